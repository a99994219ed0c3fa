package unnamed;

/** Stands in for the reorderable-list library's LazyListState adapter: the list state (i). */
public final class ReorderableListStateAdapter {
    public Object i;
}
