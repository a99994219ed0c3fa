package unnamed;

// Stand-in for a Compose LazyLayoutPinnedItemList item (key a, index c).
public final class s61 {
    public final Object a;
    public final int c;

    public s61(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
