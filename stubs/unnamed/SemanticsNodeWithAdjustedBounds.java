package unnamed;

// Stand-in for Compose SemanticsNodeWithAdjustedBounds (a: the semantics node).
public final class SemanticsNodeWithAdjustedBounds {
    public final SemanticsNodeValue a;

    public SemanticsNodeWithAdjustedBounds(SemanticsNodeValue a) {
        this.a = a;
    }
}
