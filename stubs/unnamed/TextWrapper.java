package unnamed;

// Stand-in for Compose ui-text MultiParagraph. Nothing is measured here: the text is one line of
// the given width and line height. R8 spellings: e lineForVertical, f lineTop, b lineBottom,
// d width / d(offset) lineForOffset, c lineEnd, g offsetForPosition, h rangeForRect.
public final class TextWrapper {
    public final String text;
    public final float d;
    public final float lineHeight;

    public TextWrapper(String text, float width, float lineHeight) {
        this.text = text;
        this.d = width;
        this.lineHeight = lineHeight;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public int d(int offset) {
        return lineForOffset(offset);
    }

    public int e(float y) {
        return 0;
    }

    public float f(int line) {
        return 0.0f;
    }

    public float b(int line) {
        return lineHeight;
    }

    public int c(int line, boolean visibleEnd) {
        return text.length();
    }

    /** Offset nearest to the packed position: characters share the width evenly. */
    public int g(long position) {
        if (text.isEmpty() || d <= 0.0f) {
            return 0;
        }
        // Only x is read, while Compose's MultiParagraph also picks the line from y and measures
        // each glyph.
        float x = Float.intBitsToFloat((int) (position >> 32));
        int offset = Math.round(x / (d / text.length()));
        return Math.max(0, Math.min(text.length(), offset));
    }

    /** TextRange (packed start/end) of the characters inside rect; Zero when none. */
    public long h(FocusRect rect, int granularity, Object inclusion) {
        // granularity, inclusion and the rect's top and bottom are ignored here, unlike Compose.
        int start = g((long) Float.floatToRawIntBits(rect.left) << 32);
        int end = g((long) Float.floatToRawIntBits(rect.right) << 32);
        return start >= end ? t43.b : Intervals.pair(start, end);
    }
}
