package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection MutableIntList; size may be reset directly. */
public final class IntArrayList {
    public int[] content = new int[16];
    public int size;

    public boolean add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
