package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for lifecycle CreationExtras: values by key. */
public final class ExtrasBundle {
    public final Map<ExtrasKey, Object> values = new LinkedHashMap<>();

    public Object get(ExtrasKey key) {
        return values.get(key);
    }

    public void set(ExtrasKey key, Object value) {
        values.put(key, value);
    }
}
