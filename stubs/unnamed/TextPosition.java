package unnamed;

// Stand-in for Compose ui-text TextLayoutResult (input, paragraphs; R8 spellings b paragraphs,
// g lineStart, a / h paragraph and bidi-run direction as ints).
public final class TextPosition {
    public final TextLayout input;
    public final TextWrapper paragraphs;
    public final TextWrapper b;

    public TextPosition(TextLayout input, TextWrapper paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.b = paragraphs;
    }

    /**
     * Every offset reads as Ltr and every line starts at 0 here, whatever the text.
     */
    public CursorOffset bidiRunDirection(int offset) {
        return CursorOffset.Ltr;
    }

    public CursorOffset paragraphDirection(int offset) {
        return CursorOffset.Ltr;
    }

    public int g(int line) {
        return 0;
    }

    public int a(int offset) {
        return bidiRunDirection(offset).ordinal();
    }

    public int h(int offset) {
        return paragraphDirection(offset).ordinal();
    }
}
