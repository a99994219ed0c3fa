package unnamed;

// Stand-in for Compose CollectionInfo(rowCount a, columnCount b).
public final class CollectionInfo {
    public final int a;
    public final int b;

    public CollectionInfo(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
