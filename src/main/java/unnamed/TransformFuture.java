/*
 * A future that applies a Function to the value of an input future when run is called, completing
 * with the function's result or with the failure of either step. run consumes inputFuture and
 * function, clearing them so a repeated call returns early. afterDone releases both and passes
 * cancellation back to the input.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TransformFuture extends AbstractFuture implements Runnable {

    public ListenableFuture inputFuture;
    public Function function;

    @Override
    public final void afterDone() {
        Future localInputFuture = inputFuture;
        // When this future was cancelled, the input is cancelled too, interrupting it only if this
        // future's own cancellation did.
        if (localInputFuture != null & isCancelled()) {
            localInputFuture.cancel(wasInterrupted());
        }
        inputFuture = null;
        function = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture localInputFuture = inputFuture;
        Function localFunction = function;
        String superString = super.pendingToString();
        String result;

        if (localInputFuture != null) {
            result = "inputFuture=[" + localInputFuture + "], ";
        } else {
            result = "";
        }

        if (localFunction != null) {
            return result + "function=[" + localFunction + "]";
        } else if (superString != null) {
            return result.concat(superString);
        }
        // Returns null when function is already cleared and the superclass has nothing to add,
        // even if inputFuture is still set.
        return null;
    }


    @Override
    public final void run() {
        ListenableFuture localInputFuture = inputFuture;
        Function localFunction = function;
        if (isCancelled() | localInputFuture == null | localFunction == null) {
            return;
        }
        inputFuture = null;
        // A cancelled input is handed to setFuture so this future ends cancelled as well.
        if (localInputFuture.isCancelled()) {
            setFuture(localInputFuture);
            return;
        }
        Object sourceResult;
        try {
            sourceResult = Futures.getDone(localInputFuture);
        } catch (CancellationException e) {
            // The input was cancelled, so cancel this future too.
            cancel(false);
            return;
        } catch (ExecutionException e) {
            // The wrapped cause, not the ExecutionException itself, becomes this future's failure.
            setException(e.getCause());
            return;
        } catch (Exception e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object transformResult;
        try {
            transformResult = localFunction.apply(sourceResult);
        } catch (Throwable t) {
            try {
                if (t instanceof InterruptedException) {
                    // Preserve the thread's interrupt status.
                    Thread.currentThread().interrupt();
                }
                setException(t);
            } finally {
                function = null;
            }
            return;
        }
        // Releases the function before completing, as the failure path does in its finally block.
        function = null;
        set(transformResult);
    }
}
