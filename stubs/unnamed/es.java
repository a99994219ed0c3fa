package unnamed;

// Stand-in for Compose CollectionInfo(rowCount a, columnCount b).
public final class es {
    public final int a;
    public final int b;

    public es(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
