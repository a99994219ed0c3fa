// Stand-in for Compose Rect(topLeft: Offset, bottomRight: Offset).
package unnamed;

public final class ef1 {
    private ef1() {}

    public static FocusRect a(long topLeft, long bottomRight) {
        return new FocusRect(PackedFloats.first(topLeft), PackedFloats.second(topLeft),
                PackedFloats.first(bottomRight), PackedFloats.second(bottomRight));
    }
}
