package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection MutableObjectList. */
public final class ObjectArrayList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** set(index, element): replaces the element at index and returns the old one. */
    public Object set(int index, Object element) {
        Object old = get(index);
        content[index] = element;
        return old;
    }
}
