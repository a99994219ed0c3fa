package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers of several libraries (R8-merged holder). */
public final class SharedUtils {
    // CoroutineContext.Element defaults (DataStoreElement)
    public static CoroutineContext.Element getContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextElements.get(element, key);
    }

    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextElements.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return ContextElements.plus(element, context);
    }

    // compose-ui rows
    public static OwnerView requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }
}
