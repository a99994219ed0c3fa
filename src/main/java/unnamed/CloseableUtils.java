package unnamed;

import java.io.Closeable;

/** Static helpers of several libraries (R8-merged holder). */
public final class CloseableUtils {
    // kotlin.io.CloseableKt.closeFinally
    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
