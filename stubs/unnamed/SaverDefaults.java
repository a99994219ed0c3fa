// Stand-in for Compose's SaverKt.autoSaver().
package unnamed;

public final class SaverDefaults {
    public static final DefaultSaver autoSaver = new DefaultSaver();

    private SaverDefaults() {
    }
}
