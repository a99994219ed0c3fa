package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose OneDimensionalFocusSearch.searchChildren: no focusable children are known
// here, so nothing is found.
public final class FocusSearchUtils {
    private FocusSearchUtils() {
    }

    public static Boolean searchChildren(FocusNode node, FocusNode focusedItem, int direction, Function1 onFound) {
        return Boolean.FALSE;
    }
}
