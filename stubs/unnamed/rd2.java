// Stand-in for two lambdas of the reorderable-list library's rememberReorderableLazyListState:
// id 0 the scroller's pixel amount (5% of the viewport; no viewport is measured here, so 0) and
// id 1 the list orientation (a LazyColumn is vertical).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rd2 implements Function0 {
    public final a81 state;
    public final int id;

    public rd2(a81 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return cz1.Vertical;
        }
        return Float.valueOf(0.0F);
    }
}
