package unnamed;

public final class PositiveCheckLambda extends SuspendBlock implements Function2 {
    public float targetValue;

    public PositiveCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // create copies the float into a fresh instance, so each call runs on its own state.
        return ((PositiveCheckLambda) create((Continuation) obj2, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PositiveCheckLambda lambda = new PositiveCheckLambda(2, continuation);
        lambda.targetValue = ((Number) obj).floatValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        // Strictly positive only: 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.targetValue > 0.0f);
    }
}
