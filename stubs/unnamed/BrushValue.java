// Stand-in for Compose foundation AnchoredDraggableState, as the navigation drawer uses it: the
// settled value (currentValue) and the value being animated to (targetValue), both observable.
package unnamed;

public final class BrushValue {
    public final MutableState currentValue;
    public final MutableState targetValue;

    public BrushValue(Object initialValue) {
        this.currentValue = StateFactory.mutableStateOf(initialValue);
        this.targetValue = StateFactory.mutableStateOf(initialValue);
    }

    /** Settles on value at once (nothing is animated here). */
    public void snapTo(Object value) {
        targetValue.setValue(value);
        currentValue.setValue(value);
    }
}
