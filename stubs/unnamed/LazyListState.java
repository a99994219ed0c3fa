package unnamed;

// Stand-in for Compose foundation LazyListState: the first visible item (all items are composed
// here; scrolling moves this index), with its R8 spellings h, i, l. Scrolling is immediate, so the
// scroll calls need not suspend.
public final class LazyListState implements Permit {
    private final MutableState index;
    private final MutableState offset;
    /** The item count of the last composition of the list. */
    public int itemCount;

    public LazyListState(int firstIndex, int firstOffset) {
        this.index = StateFactory.mutableStateOf(Integer.valueOf(firstIndex));
        this.offset = StateFactory.mutableStateOf(Integer.valueOf(firstOffset));
    }

    public int getFirstVisibleItemIndex() {
        return ((Integer) index.getValue()).intValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return ((Integer) offset.getValue()).intValue();
    }

    public int h() {
        return getFirstVisibleItemIndex();
    }

    public int i() {
        return getFirstVisibleItemScrollOffset();
    }

    public void requestScrollToItem(int item, int scrollOffset) {
        index.setValue(Integer.valueOf(Math.max(0, item)));
        offset.setValue(Integer.valueOf(scrollOffset));
    }

    public void l(int item, int scrollOffset) {
        requestScrollToItem(item, scrollOffset);
    }

    public void scrollToItem(int item, int scrollOffset) {
        requestScrollToItem(item, scrollOffset);
    }

    public void animateScrollToItem(int item, int scrollOffset) {
        requestScrollToItem(item, scrollOffset);
    }

    @Override
    public boolean canStep() {
        return getFirstVisibleItemIndex() < itemCount - 1;
    }

    @Override
    public boolean canReverse() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    /** Moves by whole items, counting one item as 100 pixels. */
    @Override
    public float dispatchRawDelta(float delta) {
        int before = getFirstVisibleItemIndex();
        int target = Math.max(0, Math.min(before + (int) (delta / 100f), Math.max(0, itemCount - 1)));
        requestScrollToItem(target, 0);
        return (target - before) * 100f;
    }
}
