package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/** Static helpers of several libraries (R8-merged holder). */
public final class RuntimeHelpers {
    // kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // kotlin.ranges.RangesKt.until
    public static IntRange until(int start, int end) {
        return MathUtils.until(start, end);
    }

    // kotlin.coroutines.intrinsics startCoroutineUninterceptedOrReturn(receiver, completion) on the JVM
    public static Object startUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }
}
