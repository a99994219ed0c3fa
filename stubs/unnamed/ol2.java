package unnamed;

// Stand-in for Compose SemanticsNodeWithAdjustedBounds (a: the semantics node).
public final class ol2 {
    public final SemanticsNodeValue a;

    public ol2(SemanticsNodeValue a) {
        this.a = a;
    }
}
