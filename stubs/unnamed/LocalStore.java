package unnamed;

import kotlin.coroutines.Continuation;

/** An unidentified store with suspend load and fetch; both answer at once with the held value. */
public final class LocalStore {
    public Object value;

    public Object load(Object key, Continuation<?> continuation) {
        return value;
    }

    public Object fetch(Object key, Continuation<?> continuation) {
        return value;
    }
}
