/*
 * Abstract pair of hooks: a query for whether the callback is handled, and a callback that
 * receives a failure's Throwable.
 */
package unnamed;

/** kotlinx JobNode as ResultCallback overrides it. */
public abstract class BaseCallback {
    public abstract boolean isHandled();

    public abstract void onError(Throwable cause);
}
