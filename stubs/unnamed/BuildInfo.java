package unnamed;

import android.os.Build;

/** The platform SDK level (Build.VERSION.SDK_INT). */
public final class BuildInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
