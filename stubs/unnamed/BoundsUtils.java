// Stand-in for Compose Rect(offset: Offset, size: Size).
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {}

    public static FocusRect fromPositionAndSize(long offset, long size) {
        float x = PackedFloats.first(offset);
        float y = PackedFloats.second(offset);
        return new FocusRect(x, y, x + PackedFloats.first(size), y + PackedFloats.second(size));
    }
}
