// Stand-in for Compose IntSize boxing (width high, height low ints).
package unnamed;

public final class IntSizeUtils {
    private IntSizeUtils() {}

    public static IntSize of(long packed) {
        return new IntSize(packed);
    }

    /** Compose IntSize (boxed). */
    public static final class IntSize {
        public final long packed;

        IntSize(long packed) {
            this.packed = packed;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntSize && ((IntSize) other).packed == packed;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(packed);
        }
    }
}
