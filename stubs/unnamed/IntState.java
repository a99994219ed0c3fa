// Stand-in for Compose's MutableIntState (SnapshotMutableIntStateImpl, mutableIntStateOf).
package unnamed;

public class IntState extends SnapshotMutableState<Integer> {
    public IntState(int value) {
        super(Integer.valueOf(value));
    }

    @Override
    public Integer getValue() {
        return super.getValue();
    }

    public void setValue(int value) {
        super.setValue(Integer.valueOf(value));
    }

    public int getIntValue() {
        return getValue().intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
    public int getInt() { return getIntValue(); }
}
