package unnamed;

// Stand-in for Compose foundation Modifier.indication(interactionSource, indication): nothing is
// drawn, so the modifier is returned as it is.
public final class IndicationModifier {
    private IndicationModifier() {
    }

    public static Modifier a(Modifier modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
