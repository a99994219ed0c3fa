package unnamed;

// Stand-in for Compose foundation MutableInteractionSource (a: its interactions flow).
public final class yo1 {
    public Object a;
}
