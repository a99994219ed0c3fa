/*
 * Wraps a dispatcher's exception with a message naming the dispatcher and context; failureCause
 * keeps the same throwable that getCause returns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/** kotlinx DispatchException: a dispatcher threw while dispatching. */
public final class DispatchFailure extends Exception {
    public final Throwable failureCause;

    public DispatchFailure(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.failureCause = cause;
    }
}
