/*
 * Stores the last failure set, replacing any earlier one; allowsInterrupt answers true unless a
 * subclass overrides it.
 */
package unnamed;

/**
 * A future base in the manner of Guava's AbstractFuture: it holds a failure, and says whether
 * cancelling interrupts the running task. Subclasses may route failures elsewhere.
 */
public abstract class FutureBase {
    public Throwable failure;

    public boolean allowsInterrupt() {
        return true;
    }

    public void setException(Throwable throwable) {
        this.failure = throwable;
    }
}
