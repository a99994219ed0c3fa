// Stand-in holder (R8-merged): Color.toArgb.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
