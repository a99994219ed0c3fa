package unnamed;

// Stand-in for Compose foundation Modifier.indication(interactionSource, indication): nothing is
// drawn, so the modifier is returned as it is.
public final class iy0 {
    private iy0() {
    }

    public static Modifier a(Modifier modifier, yo1 interactionSource, lf2 indication) {
        return modifier;
    }
}
