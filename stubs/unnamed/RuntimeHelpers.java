// Stand-in holder: Compose runtime functions under the RuntimeHelpers spellings (rememberComposableLambda,
// updateChangedFlags). (It also holds Kotlin and Guava members.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static int changedFlags(int flags) {
        return RecomposeUtils.updateChangedFlags(flags);
    }

    // kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ranges.RangesKt.until
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    // kotlin.coroutines.intrinsics startCoroutineUninterceptedOrReturn(receiver, completion) on the JVM
    public static Object startUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
