/*
 * Forwards launch calls in the (scope, context, block, mask) form unchanged to
 * CoroutineUtils.launch, where mask bit 0 swaps context for an empty one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx launch$default as the callers pass it: (scope, context, block, defaults mask). */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, block, mask);
    }
}
