package unnamed;

// Stand-in for Compose animation-core RepeatMode.
public enum wd2 {
    Restart, Reverse
}
