// Stand-in for Compose's SaveableStateHolderImpl restored from its saved states.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class QueryValue {
    public final Map<Object, Map<String, Object>> savedStates;

    @SuppressWarnings("unchecked")
    public QueryValue(Map savedStates) {
        this.savedStates = new HashMap<>(savedStates);
    }
}
