/*
 * Holds shared static entry points: two prebuilt composable slots for the pager's empty pages,
 * three CoroutineContext.Element operations forwarded to ContextElements, and a node-to-owner
 * lookup. The slots are built once, when the class is initialised, and every caller shares the
 * same instances. An element class can route its get, minusKey and plus through these methods
 * instead of writing its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers of several libraries (R8-merged holder). */
public final class SharedUtils {
    // The app's empty-page slots of the station pager (ComposableSingletons): Stations, Favorites.
    public static final ComposableContent stationsSlot = new ComposableContent(-1702154401, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // Both slots ignore the changed argument they receive and fill all the space they
                // are given.
                UiUtils.EmptyStationsContent(SizeModifiers.fillMaxSize, (Composer) composer, 6);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableContent favoritesSlot = new ComposableContent(-1702154402, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiUtils.EmptyFavoritesContent(SizeModifiers.fillMaxSize, (Composer) composer, 6);
                return kotlin.Unit.INSTANCE;
            });

    // CoroutineContext.Element defaults (DataStoreElement)
    public static CoroutineContext.Element getContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        // The element and key are handed to ContextElements unchanged; plusContext and
        // minusContextKey work the same way.
        return ContextElements.get(element, key);
    }

    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return ContextElements.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return ContextElements.plus(element, context);
    }

    // Compose UI members
    public static OwnerView requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }
}
