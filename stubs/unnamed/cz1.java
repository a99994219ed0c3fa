package unnamed;

// Stand-in for Compose foundation Orientation.
public enum cz1 {
    Vertical, Horizontal
}
