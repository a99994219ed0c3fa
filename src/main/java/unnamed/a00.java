package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx CoroutineDispatcher under the short member names the inlined dispatch code calls. */
public abstract class a00 extends CoroutineDispatcher {
    public final void e(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public final boolean f(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
