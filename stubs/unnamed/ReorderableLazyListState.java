package unnamed;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the reorderable-list library's ReorderableLazyListState, with the field layout its
 * inlined caller fills in: a list state (a), coroutine scope (b), onMove handler state (c), scroll
 * threshold (d), padding (e), scroller (f), move mode (g), layout direction (h), shouldItemMove (i),
 * onMove mutex (j), dragging item key (k), isAnyItemDragging (l), dragged delta (m), initial
 * offset (n), previous index (o), predicted offset (p), (q), reorderable keys (r), previous
 * dragging key (s), previous offset animation (t), (u).
 */
public final class ReorderableLazyListState {
    public ReorderableListStateAdapter a;
    public Object b;
    public MutableState c;
    public float d;
    public AbsolutePixelPadding e;
    public ReorderableScroller f;
    public ItemMoveMode g;
    public Object h;
    public Function2 i;
    public Object j;
    public MutableState k;
    public DerivedState l;
    public MutableState m;
    public MutableState n;
    public MutableState o;
    public MutableState p;
    public long q;
    public HashSet r;
    public MutableState s;
    public Object t;
    public DerivedState u;

    /**
     * Moves the item at fromIndex (key fromKey) to toIndex (key toKey): hands both list items
     * (PlacedItem.Node: index, key) to the onMove handler (c), as the library does when a dragged
     * item passes another one. Only keys registered as reorderable (r) move.
     */
    public boolean move(int fromIndex, Object fromKey, int toIndex, Object toKey) {
        if (fromIndex == toIndex || !r.contains(fromKey) || !r.contains(toKey)) {
            return false;
        }
        Object handler = c.getValue();
        ((kotlin.jvm.functions.Function4) handler).invoke(b, new PlacedItem.Node(fromIndex, fromKey), new PlacedItem.Node(toIndex, toKey), null);
        return true;
    }
}
