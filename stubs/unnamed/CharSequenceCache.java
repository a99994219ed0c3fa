package unnamed;

// Stand-in for a Compose ui-text static ThreadLocal (read only to trigger class initialisation).
public final class CharSequenceCache {
    public static final ThreadLocal cache = new ThreadLocal();

    private CharSequenceCache() {
    }
}
