// Stand-in for Compose's SaveableStateRegistry: restores values saved under a key and asks the
// registered providers for values to save.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SaveableRegistry {
    private final HashMap<String, Object> restored;
    private final HashMap<String, kotlin.jvm.functions.Function0<?>> providers = new HashMap<>();

    public SaveableRegistry(Map<String, Object> restored) {
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public void registerProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        // One provider per key: registering again replaces the earlier one, whereas Compose keeps
        // a list of providers per key and saves a value for each.
        providers.put(key, provider);
    }

    public void unregisterProvider(String key, kotlin.jvm.functions.Function0<?> provider) {
        providers.remove(key, provider);
    }

    /** The values to save, from every registered provider. */
    public Map<String, Object> performSave() {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<String, kotlin.jvm.functions.Function0<?>> e : providers.entrySet()) {
            Object v = e.getValue().invoke();
            if (v != null) out.put(e.getKey(), v);
        }
        return out;
    }
}
