package unnamed;

import java.text.BreakIterator;

// Stand-in for Compose ui-text WordIterator (word boundaries over a text window).
public final class BreakState {
    public final int id;
    public CharSequence text;
    public BreakIterator iterator;
    public int start;
    public int end;

    public BreakState(int id) {
        this.id = id;
    }
}
