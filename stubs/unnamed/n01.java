// Stand-in for Compose IntOffset (value class, boxed): field a holds x (high) and y (low) ints.
package unnamed;

public final class n01 {
    public final long a;

    private n01(long packed) {
        this.a = packed;
    }

    /** box */
    public static n01 a(long packed) {
        return new n01(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n01 && ((n01) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
