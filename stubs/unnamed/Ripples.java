// Stand-in for Material3 ripple(): the indication a clickable shows (nothing is drawn here).
package unnamed;

public final class Ripples {
    private static final lf2 RIPPLE = new lf2() {
        @Override
        public String toString() {
            return "ripple";
        }
    };

    private Ripples() {
    }

    /** ripple(bounded, radius, color) ($default: the arguments keep their defaults). */
    public static lf2 ripple(float radius, int mask, boolean bounded) {
        return RIPPLE;
    }
}
