package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of the reorderable list state over a LazyListState: kind 0 the scroller's pixel amount
 * (5% of the viewport; the list stand-in has no viewport, so its items at 100 pixels each stand
 * for it), kind 1 the list's orientation (the stand-in list is a LazyColumn: vertical).
 */
public final class ReorderableListValue implements Function0<Object> {
    public final LazyListState state;
    public final int kind;

    public ReorderableListValue(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.itemCount * 100f * 0.05f;
        }
        return Orientation.Vertical;
    }
}
