package unnamed;

// Stand-in for Compose ui-text LineHeightStyleSpan (held in an array by TextLayoutMeasurer).
public final class TextSpan {
}
