// Stand-in for Compose foundation KeyboardActions(onSearch = ...) (the $default constructor).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class n31 {
    public final Function1 onSearch;

    public n31(Function1 onSearch, int mask) {
        this.onSearch = onSearch;
    }
}
