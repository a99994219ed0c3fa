/*
 * A future that passes each exception set on it to the given callback, and that reports
 * interruption as not allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackFuture extends FutureBase {

    public final Function1 callback;

    public ErrorCallbackFuture(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean allowsInterrupt() {
        return false;
    }


    @Override
    public final void setException(Throwable throwable) {
        this.callback.invoke(throwable);
    }

}
