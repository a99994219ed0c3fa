package unnamed;

// Stand-in for the Compose ui-text platform locale delegate; t() = LocaleList.current (no
// locale-dependent layout is done here, so it is the empty list).
public final class i42 {
    public static final i42 a = new i42();

    private i42() {
    }

    public LocaleListValue t() {
        return LocaleListValue.k;
    }
}
