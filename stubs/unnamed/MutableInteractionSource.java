package unnamed;

// Stand-in for Compose foundation MutableInteractionSource (a: its interactions flow).
public final class MutableInteractionSource {
    public Object a;
}
