package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect block of a reorderable item: registers its key as reorderable while enabled and
 * removes it otherwise.
 */
public final class ReorderableKeyEffect implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ReorderableLazyListState state;
    public final Object key;

    public ReorderableKeyEffect(boolean enabled, ReorderableLazyListState state, Object key, Continuation continuation) {
        this.enabled = enabled;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled) {
            state.r.add(key);
        } else {
            state.r.remove(key);
        }
        return Unit.INSTANCE;
    }
}
