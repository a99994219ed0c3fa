package unnamed;

/**
 * Stands in for the reorderable-list library's Scroller, as its inlined caller builds it: the
 * scrollable list state (a), coroutine scope (b), pixels-per-second provider (c) and request
 * channel (e). Scrolling while dragging near an edge is not done here.
 */
public final class ReorderableScroller {
    public Object a;
    public Object b;
    public PixelsPerSecondProvider c;
    public Object e;
}
