// Stand-in for Material3's LocalColorScheme (a) and ColorScheme.fromToken (b).
package unnamed;

public final class ws {
    /** The colour scheme in effect; AppColors.a (the app theme) provides the light or dark one. */
    public static final ColorLocal a = new ColorLocal(ColorScheme.LIGHT);

    private ws() {
    }

    public static long b(ColorScheme scheme, ColorKeyToken token) {
        return scheme.fromToken(token);
    }
}
