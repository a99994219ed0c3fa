package unnamed;

import java.util.List;

// Stand-in for Compose ui-text AnnotatedString (text, also under its R8 name j; k the span
// styles or null).
public final class AnnotatedString implements CharSequence {
    public final String text;
    public final String j;
    public final List k;

    public AnnotatedString(String text) {
        this(text, null);
    }

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.j = text;
        this.k = spanStyles;
    }

    @Override
    public int length() {
        return j.length();
    }

    @Override
    public char charAt(int index) {
        return j.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain slice without spans, where Compose returns an AnnotatedString.
        return j.subSequence(start, end);
    }

    @Override
    public String toString() {
        return j;
    }
}
