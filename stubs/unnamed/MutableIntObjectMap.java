package unnamed;

import java.util.HashMap;

/** Stands in for androidx.collection MutableIntObjectMap; b(key) is get. */
public final class MutableIntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void put(int key, Object value) {
        map.put(key, value);
    }
}
