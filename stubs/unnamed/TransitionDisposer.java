package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the DisposableEffect(transition) block { onDispose { transition.onDisposed() } }.
public final class TransitionDisposer implements Function1 {
    public final int id;
    public TransitionValue transition;

    public TransitionDisposer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        TransitionValue target = transition;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            target.onDisposed();
            return Unit.INSTANCE;
        });
    }
}
