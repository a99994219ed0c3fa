package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazy provider (kotlin Lazy / Dagger Lazy): runs its initializer once, on first use. */
public final class LazyProvider implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public LazyProvider(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
