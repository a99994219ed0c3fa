package unnamed;

// Stand-in for Compose ui-text TextLayoutInput (content: the laid-out text).
public final class TextLayout {
    public final AnnotatedString content;

    public TextLayout(AnnotatedString content) {
        this.content = content;
    }
}
