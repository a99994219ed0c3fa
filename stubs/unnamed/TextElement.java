package unnamed;

// Stand-in for the Compose text modifier element (TextStringSimpleElement / TextAnnotatedString
// element): leaves the node's text on the modifier chain for the screen.
public final class TextElement implements SemanticsElement {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public void applySemantics(PropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Text, text);
    }
}
