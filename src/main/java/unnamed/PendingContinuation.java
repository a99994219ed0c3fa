/*
 * Holds a single public, mutable coroutine context field, initially null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx CancellableContinuation as PendingRequest reads it: its context. */
public class PendingContinuation {
    public CoroutineContext context;
}
