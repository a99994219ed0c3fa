package unnamed;

// Stand-in for Compose animation-core RepeatMode.
public enum RepeatMode {
    Restart, Reverse
}
