package unnamed;

// Stand-in for Compose foundation Orientation.
public enum Orientation {
    Vertical, Horizontal
}
