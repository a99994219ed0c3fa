package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers of several libraries (R8-merged holder). */
public final class Helpers {
    // CoroutineContext.Element defaults (AbstractKeyed)
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextElements.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextElements.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return ContextElements.plus(element, context);
    }
}
