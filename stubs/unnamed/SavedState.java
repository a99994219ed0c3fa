package unnamed;

/** Stands in for lifecycle SavedStateHandle: its values. */
public final class SavedState {
    public StateMap values;
}
