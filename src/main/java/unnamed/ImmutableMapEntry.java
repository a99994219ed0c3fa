/*
 * Holds a key and value in public fields that the entry accessors return; setValue always throws,
 * so the entry can't be changed through that interface.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableMapEntry extends BaseMapEntry implements Serializable {
    public Object key;
    public Object value;

    public ImmutableMapEntry() {
        super(0);
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }
}
