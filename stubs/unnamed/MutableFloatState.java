// Stand-in for Compose's MutableFloatState (SnapshotMutableFloatStateImpl, mutableFloatStateOf).
package unnamed;

public class MutableFloatState extends SnapshotMutableState<Float> {
    public MutableFloatState(float value) {
        super(Float.valueOf(value));
    }

    @Override
    public Float getValue() {
        return super.getValue();
    }

    public void setValue(float value) {
        super.setValue(Float.valueOf(value));
    }

    public float getFloatValue() {
        return getValue().floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
