package unnamed;

// Stand-in for Compose PointerEventPass.
public enum Phase {
    Initial, Main, Final
}
