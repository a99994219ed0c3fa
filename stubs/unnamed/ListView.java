package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose MutableVector.MutableVectorList: a live List view of a vector. */
public final class ListView extends AbstractList<Object> {
    public NodeStack list;

    public ListView(int unused) {}

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
