package unnamed;

// Stand-in for the Compose ui-text platform locale delegate; t() = LocaleList.current (no
// locale-dependent layout is done here, so it is the empty list).
public final class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate a = new PlatformLocaleDelegate();

    private PlatformLocaleDelegate() {
    }

    public LocaleListValue t() {
        return LocaleListValue.k;
    }
}
