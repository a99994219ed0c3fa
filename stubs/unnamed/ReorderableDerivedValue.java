package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived values of the reorderable state: kind 0 isAnyItemDragging (a dragging key is set),
 * kind 1 the key of the item being dragged.
 */
public final class ReorderableDerivedValue implements Function0<Object> {
    public final ReorderableLazyListState state;
    public final int kind;

    public ReorderableDerivedValue(ReorderableLazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object draggingKey = state.k == null ? null : state.k.getValue();
        return kind == 0 ? Boolean.valueOf(draggingKey != null) : draggingKey;
    }
}
