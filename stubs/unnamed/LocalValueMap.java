// Stand-in for Compose's PersistentCompositionLocalMap implementation: an immutable map from
// composition local to value.
package unnamed;

import java.util.HashMap;

final class LocalValueMap implements LocalValues {
    static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private LocalValueMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object valueOf(Object local) {
        if (values.containsKey(local)) return values.get(local);
        // A local that is not a ColorLocal gives null when nothing provides it; Compose gives the
        // local's default value.
        return local instanceof ColorLocal ? ((ColorLocal) local).defaultValue() : null;
    }

    @Override
    public LocalValues plus(ProvidedLocal[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            if (p != null) copy.put(p.local, p.value);
        }
        return new LocalValueMap(copy);
    }

    /** A map holding the given values (root locals of a composition). */
    static LocalValues of(ProvidedLocal... provided) {
        return EMPTY.plus(provided);
    }

    @Override
    public String toString() {
        return "LocalValues" + values;
    }
}
