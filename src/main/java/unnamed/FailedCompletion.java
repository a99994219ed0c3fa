/*
 * Holds a failure's cause and a mutable handled flag; toString uses the runtime class name, so
 * subclasses print their own.
 */
package unnamed;

/** kotlinx CompletedExceptionally: the final state of a coroutine that failed. */
public class FailedCompletion {
    public final Throwable cause;
    public boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
