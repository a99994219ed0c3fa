package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambda body (kind 3) of the ComposableSingletons lambda that UiUtils keeps
 * in a static field; nothing invokes that lambda, so the body draws nothing.
 */
public final class ev implements Function2<Object, Object, Object> {
    public final int kind;

    public ev(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
