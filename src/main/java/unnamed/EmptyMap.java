/*
 * Exposes the shared read-only empty map from emptyMap() as a raw Map.
 */
package unnamed;

import java.util.Map;

/** kotlin.collections.EmptyMap (package-private in the library), reached through emptyMap(). */
public final class EmptyMap {
    public static final Map instance = kotlin.collections.MapsKt.emptyMap();
}
