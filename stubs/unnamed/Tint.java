// Stand-in for Compose ContentScale.Fit (as TintedIcons names it).
package unnamed;

public final class Tint {
    public static final TaggedObject DEFAULT = new TaggedObject(41);

    private Tint() {}
}
