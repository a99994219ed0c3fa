// Stand-in for Compose Shape (rectangle, circle, rounded corners); nothing is drawn.
package unnamed;

public interface ShapeSpec {
    /** Compose RectangleShape / CircleShape / RoundedCornerShape(dp) as plain values. */
    final class Basic implements ShapeSpec {
        public final String kind;
        public final float cornerDp;

        public Basic(String kind, float cornerDp) {
            this.kind = kind;
            this.cornerDp = cornerDp;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Basic && ((Basic) other).kind.equals(kind) && ((Basic) other).cornerDp == cornerDp;
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Float.hashCode(cornerDp);
        }

        @Override
        public String toString() {
            // Compose's RoundedCornerShape prints all four corners, while this prints one size,
            // such as RoundedCornerShape(4.0.dp).
            return kind.equals("rounded") ? "RoundedCornerShape(" + cornerDp + ".dp)" : kind;
        }
    }
}
