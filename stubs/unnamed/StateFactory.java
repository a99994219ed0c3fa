// Stand-in for Compose's mutableStateOf (SnapshotStateKt).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }
}
