package unnamed;

// Stand-in for Compose LazyLayoutItemProvider (a: item count).
public interface k61 {
    int a();
}
