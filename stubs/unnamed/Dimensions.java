// Stand-in for the Material3 icon default size (24.dp).
package unnamed;

public final class Dimensions {
    public static final float DEFAULT_SIZE = 24.0f;

    private Dimensions() {}
}
