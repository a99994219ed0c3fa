package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for lifecycle SavedStateHandleImpl: the saved values, copied from the initial map. */
public final class StateMap {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public StateMap(Map<?, ?> initialState) {
        for (Map.Entry<?, ?> entry : initialState.entrySet()) {
            values.put(String.valueOf(entry.getKey()), entry.getValue());
        }
    }
}
