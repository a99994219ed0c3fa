package unnamed;

// Stand-in for Compose LazyLayoutItemProvider (a: item count).
public interface LazyLayoutItemProvider {
    int a();
}
