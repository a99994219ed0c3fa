package unnamed;

import java.text.CharacterIterator;

// Stand-in for Compose ui-text CharSequenceCharacterIterator(text, start = 0, end).
public final class CharSequenceCharacterIterator implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public CharSequenceCharacterIterator(CharSequence text, int end) {
        this.text = text;
        this.begin = 0;
        this.end = end;
        this.index = 0;
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        index = end == begin ? end : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index >= begin && index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index >= end - 1) {
            index = end;
            return DONE;
        }
        index++;
        return current();
    }

    @Override
    public char previous() {
        if (index <= begin) {
            return DONE;
        }
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        if (position < begin || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
