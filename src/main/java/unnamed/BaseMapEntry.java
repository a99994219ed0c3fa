/*
 * Gives entries equality with any Map.Entry that has equal key and value, a hash made by XOR of
 * key and value hashes, and "key=value" text. setValue always throws, so entries are read-only.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Equality, hash and text of a map entry from its key and value, in the manner of Guava's
 * AbstractMapEntry (package-private there).
 */
public abstract class BaseMapEntry implements Map.Entry {

    public BaseMapEntry(int unused) {
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry entry
                && Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps null to 0, so a null key and a null value give 0, and key 1 with
        // value 1 gives 1 ^ 1 = 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
