package unnamed;

import android.util.Log;

/** Stands in for media3 androidx.media3.common.util.Log. */
public final class LogUtil {
    public static final Object lock = new Object();

    private LogUtil() {
    }

    public static String appendThrowable(String message, Throwable throwable) {
        // Only toString; media3 appends the stack trace.
        return throwable == null ? message : message + "\n  " + throwable;
    }

    public static void warn(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, message);
        }
    }
}
