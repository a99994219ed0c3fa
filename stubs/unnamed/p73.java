package unnamed;

// Stand-in for Compose ui-text TransformedText(text, offsetMapping).
public final class p73 {
    public final ed text;
    public final rj0 offsetMapping;

    public p73(ed text, rj0 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
