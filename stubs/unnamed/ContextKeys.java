package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static holder of keys (APPLICATION: ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY). */
public final class ContextKeys {
    public static final ExtrasKey APPLICATION = new ExtrasKey() {
    };

    private ContextKeys() {
    }

    // kotlinx.coroutines.CoroutineName.Key
    public static final CoroutineContext.Key tracked = kotlinx.coroutines.CoroutineName.Key;
}
