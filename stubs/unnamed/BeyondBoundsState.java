package unnamed;

// Stand-in for Compose LazyLayoutBeyondBoundsState: a itemCount, b firstPlacedIndex,
// c hasVisibleItems, d visible item count, e lastPlacedIndex.
public interface BeyondBoundsState {
    int a();

    int b();

    boolean c();

    int d();

    int e();
}
