package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the reorderable-list library's ReorderableCollectionItemScopeImpl: the state (a),
 * the item's key (b) and its position provider (c).
 */
public final class ReorderableItemScope {
    public ReorderableLazyListState a;
    public Object b;
    public Function0 c;

    /** Moves this item to the position of the item at toIndex with key toKey. */
    public boolean moveTo(int fromIndex, int toIndex, Object toKey) {
        return a.move(fromIndex, b, toIndex, toKey);
    }

    /**
     * The library's Modifier.draggableHandle(): marks the element that drags this item. The host
     * drops it on another item through moveTo.
     */
    public Modifier draggableHandle(Modifier modifier) {
        return modifier.then(new DragHandle(this));
    }

    /** The drag handle element on the modifier chain: the item scope it drags. */
    public static final class DragHandle implements Modifier {
        public final ReorderableItemScope scope;

        DragHandle(ReorderableItemScope scope) {
            this.scope = scope;
        }
    }
}
