// Stand-in for Compose WindowInsetsHolder.Companion's per-view holder cache.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolders {
    public static final WeakHashMap<Object, InsetsProvider> cache = new WeakHashMap<>();

    private InsetsHolders() {}
}
