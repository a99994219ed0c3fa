/*
 * Bundles a count, an id, extras, a factory and a callback. dispatch calls the callback with the
 * source's current value, read at the moment of dispatch; the getters expose the fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ListenerState implements MeasureResult {
    public int count;
    public ListenerSource source;
    public int id;
    public Function1 callback;
    public Map extras;
    public Function1 factory;

    @Override
    public final void dispatch() {
        callback.invoke(source.value);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final Function1 getFactory() {
        return this.factory;
    }
}
