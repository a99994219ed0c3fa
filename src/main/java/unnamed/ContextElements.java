/*
 * Forwards to CoroutineContext.Element's defaults: get returns the element when the key matches
 * and null otherwise, minusKey gives the empty context for a matching key and the element
 * otherwise, and plus merges the element with another context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Element.DefaultImpls: the element's default get/minusKey/plus. */
public class ContextElements {
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
