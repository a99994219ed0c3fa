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

    /** R8 spellings: b = add, k = removeAt. */
    public boolean b(Object item) { return add(item); }
    public Object k(int index) { return removeAt(index); }
}
