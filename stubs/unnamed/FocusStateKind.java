package unnamed;

// Stand-in for Compose FocusStateImpl.
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
