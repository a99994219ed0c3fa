// Stand-in for Compose's updateChangedFlags: the changed flags a restart passes on. The composer
// here does not skip on these flags, so they go on as they were (the same changed() calls run again).
package unnamed;

public final class RecomposeUtils {
    private RecomposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
