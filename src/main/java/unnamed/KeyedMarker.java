/*
 * The key is an anonymous singleton, so lookups match only elements that return this exact
 * instance as their key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The context key under which a running DataStore update records itself (DataStoreElement). */
public final class KeyedMarker {
    public static final CoroutineContext.Key<CoroutineContext.Element> UPDATE_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private KeyedMarker() {
    }
}
