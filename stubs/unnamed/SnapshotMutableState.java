// Stand-in for Compose's SnapshotMutableStateImpl (structural equality policy): reads during
// composition subscribe the current restart scope; a changed write invalidates those scopes.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

class SnapshotMutableState<T> implements MutableState<T> {
    private volatile T value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    SnapshotMutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        Recomposer.recordRead(readers);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.notifyWrite(readers);
        for (Runnable observer : SnapshotFlowKt.writeObservers) observer.run();
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
