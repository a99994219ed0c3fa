package unnamed;

// Stand-in for Compose ui-text TextForegroundStyle: a() is the colour; a = Unspecified.
public interface x33 {
    x33 a = new Solid(16L);

    long a();

    /** A solid-colour foreground. */
    final class Solid implements x33 {
        public final long color;

        public Solid(long color) {
            this.color = color;
        }

        @Override
        public long a() {
            return color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Solid && ((Solid) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
