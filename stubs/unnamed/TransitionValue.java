package unnamed;

// Stand-in for Compose animation-core Transition: animateTo moves it to the target at once
// (nothing animates here).
public final class TransitionValue {
    public final VisibilityState transitionState;
    public final Object parent;
    public final String label;
    public final MutableState targetStateHolder;
    private Object current;
    public boolean disposed;

    public TransitionValue(VisibilityState transitionState, Object parent, String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.current = transitionState.currentState.getValue();
        this.targetStateHolder = StateFactory.mutableStateOf(transitionState.targetState.getValue());
    }

    public void animateTo(Object target, Composer composer, int changed) {
        if (!java.util.Objects.equals(targetStateHolder.getValue(), target)) {
            targetStateHolder.setValue(target);
        }
        current = target;
        transitionState.currentState.setValue(target);
    }

    public Object currentState() {
        return current;
    }

    /** The segment from the current to the target state. */
    public Object[] segment() {
        return new Object[] {current, targetStateHolder.getValue()};
    }

    public void onDisposed() {
        disposed = true;
    }
}
