// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): recomputes its value on every read,
// so the states read by the calculation are observed by the reading scope.
package unnamed;

final class DerivedSnapshotState implements DerivedState {
    private final kotlin.jvm.functions.Function0<?> calculation;

    DerivedSnapshotState(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose instead caches the value until a state it read changes.
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
