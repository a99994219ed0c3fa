package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the reorderable-list library's ReorderableCollectionItemScopeImpl: the state (a),
 * the item's key (b) and its position provider (c).
 */
public final class fd2 {
    public td2 a;
    public Object b;
    public Function0 c;

    /** Moves this item to the position of the item at toIndex with key toKey. */
    public boolean moveTo(int fromIndex, int toIndex, Object toKey) {
        return a.move(fromIndex, b, toIndex, toKey);
    }
}
