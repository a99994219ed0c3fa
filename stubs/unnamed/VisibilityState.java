package unnamed;

// Stand-in for Compose animation-core MutableTransitionState<Boolean>: current and target state
// (the target is observable; the current follows it at once here).
public final class VisibilityState {
    public final MutableState currentState;
    public final MutableState targetState;

    public VisibilityState(Object initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }

    public void setTargetState(Object target) {
        targetState.setValue(target);
        currentState.setValue(target);
    }
}
