// Stand-in for Compose ContentScale.Crop (R8 holder field a).
package unnamed;

public final class ContentScale {
    public static final TaggedObject a = new TaggedObject(42);

    private ContentScale() {}
}
