package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Compose SemanticsConfiguration: the semantics properties of one node, in the order
// they were set. i is the property map under its R8 member names (g get, c contains).
public final class SemanticsConfig implements PropertyReceiver {
    public final Props i = new Props();

    @Override
    public void set(PropertyKey key, Object value) {
        i.map.put(key, value);
    }

    public Object get(PropertyKey key) {
        return i.map.get(key);
    }

    public Map<PropertyKey, Object> asMap() {
        return i.map;
    }

    /** Stand-in for the configuration's MutableScatterMap. */
    public static final class Props {
        final Map<PropertyKey, Object> map = new LinkedHashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }

        public boolean c(Object key) {
            return map.containsKey(key);
        }
    }
}
