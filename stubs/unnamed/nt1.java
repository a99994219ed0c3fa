// Stand-in for Compose Offset (value class, boxed): field a holds the packed x/y floats.
package unnamed;

public final class nt1 {
    public final long a;
    /** The same packed offset as the Shadow saver's restore reads it. */
    public final long value;

    private nt1(long packed) {
        this.a = packed;
        this.value = packed;
    }

    /** box */
    public static nt1 a(long packed) {
        return new nt1(packed);
    }

    /** minus */
    public static long g(long first, long second) {
        return PackedFloats.pack(PackedFloats.first(first) - PackedFloats.first(second),
                PackedFloats.second(first) - PackedFloats.second(second));
    }

    /** plus */
    public static long h(long first, long second) {
        return Offsets.plus(first, second);
    }

    /** copy$default(x, y): mask bit 1 keeps x, bit 2 keeps y */
    public static long b(long offset, float value, int mask) {
        // One value stands for both x and y here, so with neither mask bit set both coordinates
        // get it, unlike Offset.copy, which takes x and y separately.
        float x = (mask & 1) != 0 ? PackedFloats.first(offset) : value;
        float y = (mask & 2) != 0 ? PackedFloats.second(offset) : value;
        return PackedFloats.pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt1 && ((nt1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
