// Stand-in for Compose Rect(topLeft: Offset, bottomRight: Offset).
package unnamed;

public final class Rects {
    private Rects() {}

    public static FocusRect a(long topLeft, long bottomRight) {
        return new FocusRect(PackedFloats.first(topLeft), PackedFloats.second(topLeft),
                PackedFloats.first(bottomRight), PackedFloats.second(bottomRight));
    }
}
