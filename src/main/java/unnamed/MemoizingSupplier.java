/*
 * Calls the delegate supplier at most once per instance and caches its result, using
 * double-checked locking on a separate lock object.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {


    public transient Object lock;


    public Supplier delegate;


    /**
     * Volatile and written after value, so a thread that reads true here also sees the cached
     * value.
     */
    public transient volatile boolean initialized;


    /**
     * Transient like the flag, so a deserialized copy starts uninitialized and calls the delegate
     * again on its first get.
     */
    public transient Object value;

    @Override
    public final Object get() {
        if (!initialized) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (!initialized) {
                    Object result = delegate.get();
                    value = result;
                    initialized = true;
                    return result;
                }
            }
        }
        return value;
    }

    // The transient lock is not serialized, so a read-back instance gets a fresh one.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        lock = new Object();
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (initialized ? ("<supplier that returned " + value + ">") : delegate) + ")";
    }
}
