package unnamed;

// Stand-in for an unidentified library state type (the state of a Toggleable).
public interface ToggleState {
}
