package unnamed;

import kotlin.coroutines.Continuation;

/** An unidentified store with a suspend fetch; it answers at once with the held value. */
public final class RemoteStore {
    public Object value;

    public Object fetch(Object key, Continuation<?> continuation) {
        return value;
    }
}
