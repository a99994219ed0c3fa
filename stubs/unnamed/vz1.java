package unnamed;

// Stand-in for Compose foundation rememberOverscrollEffect().
public final class vz1 {
    private static final u8 NONE = new u8() {
    };

    private vz1() {
    }

    public static u8 a(Composer composer) {
        return NONE;
    }
}
