/*
 * Backed by LinkedHashMap, so iteration follows insertion order. put, remove and clear call
 * checkMutable first, which throws UnsupportedOperationException once readOnly is set, and length
 * mirrors size() after each of them. EMPTY is made read-only in the static block, so any of those
 * writes to it throws.
 */
package unnamed;

import java.util.LinkedHashMap;

/** kotlin.collections.builders.MapBuilder: a map filled once, then made read-only. */
public final class MapBuilder extends LinkedHashMap<String, Object> {
    public static final MapBuilder EMPTY = new MapBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int length;

    public MapBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(String key, Object value) {
        checkMutable();
        Object old = super.put(key, value);
        length = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        Object old = super.remove(key);
        length = size();
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
        length = 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
