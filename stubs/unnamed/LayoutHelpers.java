// Stand-in holder (R8-merged): padding(start, top, end, bottom)$default, padding(horizontal, vertical),
// padding(PaddingValues).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.each(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical, 0);
    }

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return Paddings.padding(modifier, padding);
    }
}
