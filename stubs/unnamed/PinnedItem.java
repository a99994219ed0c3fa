package unnamed;

// Stand-in for a Compose LazyLayoutPinnedItemList item (key a, index c).
public final class PinnedItem {
    public final Object a;
    public final int c;

    public PinnedItem(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
