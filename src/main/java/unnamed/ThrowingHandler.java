package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

/**
 * An Element whose failure handler may rethrow, so callers must handle Throwable.
 */
public interface ThrowingHandler extends Element {

    /**
     * Handles an exception raised in the given context.
     */
    void handleFailure(CoroutineContext context, Throwable throwable) throws Throwable;
}
