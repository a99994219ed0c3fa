/*
 * Suspend function that reports whether a float is greater than zero and completes without
 * suspending. invoke builds a fresh instance through create, which carries the value, then runs
 * invokeSuspend on it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float targetValue;

    public PositiveCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveCheckLambda) create(floatValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, continuation);
        lambda.targetValue = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        // The comparison is strict, so 0, -0 and NaN all give false, while 0.5 gives true. The
        // resume value passes through RuntimeHelpers.throwOnFailure first.
        return Boolean.valueOf(this.targetValue > 0.0f);
    }
}
