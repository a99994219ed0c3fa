package unnamed;

// Stand-in for Compose ui-text TextLayoutInput (content: the laid-out text).
public final class TextLayout {
    public final ed content;

    public TextLayout(ed content) {
        this.content = content;
    }
}
