// Stand-in holder (R8-merged): F is Compose's rememberComposableLambda. (It also holds Kotlin members.)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class qi1 {
    private qi1() {
    }

    public static ComposableContent F(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    // kotlinx ThreadContext: NO_THREAD_ELEMENTS, updateThreadContext, restoreThreadContext
    public static final Object m = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object O(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void H(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
