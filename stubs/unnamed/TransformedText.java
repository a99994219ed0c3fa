package unnamed;

// Stand-in for Compose ui-text TransformedText(text, offsetMapping).
public final class TransformedText {
    public final AnnotatedString text;
    public final ValidatingOffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, ValidatingOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
