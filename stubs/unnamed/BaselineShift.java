package unnamed;

// Stand-in for Compose ui-text BaselineShift (multiplier a).
public final class BaselineShift {
    public float a;
}
