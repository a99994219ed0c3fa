/*
 * Closes the resource; with a non-null cause, a failure while closing is added to cause as
 * suppressed.
 */
package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally (the tail of use {}). */
public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
