// Stand-in for Compose WindowInsetsHolder: the window insets of the current view. Here every inset
// is zero (no system bars under the host).
package unnamed;

public final class InsetsProvider {
    private static final InsetsProvider CURRENT = new InsetsProvider();

    /** WindowInsets.statusBars, as a plain value (left, top, right, bottom in px). */
    public final int[] statusBars = new int[4];

    private InsetsProvider() {}

    public static InsetsProvider current(Composer composer) {
        return CURRENT;
    }
}
