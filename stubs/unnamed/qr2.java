package unnamed;

// Stand-in for Compose foundation rememberSplineBasedDecay().
public final class qr2 {
    private static final i30 SPLINE = new i30() {
    };

    private qr2() {
    }

    public static i30 a(Composer composer) {
        return SPLINE;
    }
}
