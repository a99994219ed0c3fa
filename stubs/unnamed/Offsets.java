// Stand-in for Compose Offset.plus (two packed float offsets).
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static long plus(long first, long second) {
        return PackedFloats.pack(PackedFloats.first(first) + PackedFloats.first(second),
                PackedFloats.second(first) + PackedFloats.second(second));
    }
}
