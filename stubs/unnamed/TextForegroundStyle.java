package unnamed;

// Stand-in for Compose ui-text TextForegroundStyle: a() is the colour; a = Unspecified.
public interface TextForegroundStyle {
    TextForegroundStyle a = new Solid(16L);

    long a();

    /** A solid-colour foreground. */
    final class Solid implements TextForegroundStyle {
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
