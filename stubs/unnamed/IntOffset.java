// Stand-in for Compose IntOffset (value class, boxed): field a holds x (high) and y (low) ints.
package unnamed;

public final class IntOffset {
    public final long a;

    private IntOffset(long packed) {
        this.a = packed;
    }

    /** box */
    public static IntOffset a(long packed) {
        return new IntOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
