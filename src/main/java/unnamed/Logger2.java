package unnamed;

import android.util.Log;

/** Kotlin error() outline and a warning log. */
public final class Logger2 {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("App", message);
    }
}
