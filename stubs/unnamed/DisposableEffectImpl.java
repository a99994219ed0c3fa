// Stand-in for Compose's DisposableEffectImpl: runs its effect when it enters the composition and
// disposes the effect's result when it leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult result;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        Object r = effect.invoke(DisposableEffectScope.INSTANCE);
        result = r instanceof DisposableEffectResult ? (DisposableEffectResult) r : null;
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = result;
        result = null;
        if (r != null) r.dispose();
    }
}
