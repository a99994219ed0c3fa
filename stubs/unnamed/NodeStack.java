package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose androidx.compose.runtime.collection.MutableVector: a growable array with a
 * public backing array and size.
 */
public final class NodeStack {
    public Object[] content;
    public int size;
    public ListView listView;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public NodeStack() {
        this(new Object[16]);
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** R8 spellings: b = add, k = removeAt, j = remove; Kotlin properties k = size, i = content. */
    public boolean b(Object item) { return add(item); }
    public Object k(int index) { return removeAt(index); }
    public boolean j(Object item) { return remove(item); }
    public int getK() { return size; }
    public Object[] getI() { return content; }
}
