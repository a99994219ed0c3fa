// Stand-in for Material3 ripple(): the indication a clickable shows (nothing is drawn here).
package unnamed;

public final class Ripples {
    private static final Indication RIPPLE = new Indication() {
        @Override
        public String toString() {
            return "ripple";
        }
    };

    private Ripples() {
    }

    /** ripple(bounded, radius, color) ($default: the arguments keep their defaults). */
    public static Indication ripple(float radius, int mask, boolean bounded) {
        // The arguments are ignored, and one shared indication comes back whatever bounded or
        // radius is given.
        return RIPPLE;
    }
}
