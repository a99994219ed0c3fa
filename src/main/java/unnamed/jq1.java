package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx MutexImpl (unlocked); the real mutex is in the field mutex. */
public final class jq1 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
