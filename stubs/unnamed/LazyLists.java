package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Shared body of the lazy column stand-in (g30.e): emits one layout node holding every declared
// item, each in a movable group keyed by its key (or index) so item state follows the item.
final class LazyLists {
    private LazyLists() {
    }

    static void column(Modifier modifier, LazyListState state, boolean userScrollEnabled, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        state.itemCount = scope.items.size();
        Modifier chain = modifier.then(new ScrollableElement(null, null, null, null, Orientation.Vertical, state, userScrollEnabled, false));
        M3.startLayoutNode(composer, chain);
        for (LazyListScope.Item item : scope.items) {
            Object key = item.key != null ? item.key : Integer.valueOf(item.index);
            // Two items with the same key are not rejected here, as Compose's lazy list would
            // reject them.
            composer.startMovableGroup(-1072410520, key);
            if (item.indexed) {
                ((Function4) item.content).invoke(scope, Integer.valueOf(item.index), composer, Integer.valueOf(0));
            } else {
                ((Function3) item.content).invoke(scope, composer, Integer.valueOf(0));
            }
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
