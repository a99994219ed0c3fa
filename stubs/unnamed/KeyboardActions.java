// Stand-in for Compose foundation KeyboardActions(onSearch = ...) (the $default constructor).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onSearch;

    public KeyboardActions(Function1 onSearch, int mask) {
        // The mask is ignored, so onSearch always keeps the argument given.
        this.onSearch = onSearch;
    }
}
