package unnamed;

// Stand-in for Compose animation-core Animatable(initialValue, typeConverter, visibilityThreshold,
// label): an observable value; animateTo jumps to the target (nothing animates here, so the calls
// need not suspend).
public final class OffsetProvider {
    private final MutableState state;
    public final VectorConverter converter;
    public Object targetValue;

    public OffsetProvider(Object initialValue, VectorConverter converter, Object threshold, int mask) {
        this.state = StateFactory.mutableStateOf(initialValue);
        this.converter = converter;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object target) {
        targetValue = target;
        state.setValue(target);
    }

    public Object animateTo(Object target, AnimSpec spec) {
        snapTo(target);
        return target;
    }
}
