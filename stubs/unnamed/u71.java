package unnamed;

/** Stands in for the reorderable-list library's LazyListState adapter: the list state (i). */
public final class u71 {
    public Object i;
}
