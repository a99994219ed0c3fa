package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8-merged static holder. h: androidx.activity.compose BackHandler(enabled, onBack). */
public final class ap {
    private ap() {
    }

    /**
     * While in the composition and enabled, a back press on the current ComponentActivity runs
     * onBack instead of finishing it; the latest enabled and onBack are used.
     */
    public static void h(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        BackCallback callback;
        if (cached instanceof BackCallback) {
            callback = (BackCallback) cached;
        } else {
            callback = new BackCallback();
            composer.updateRememberedValue(callback);
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
    }

    /** The remembered back callback; registered with the activity while remembered. */
    public static final class BackCallback implements RememberObserver {
        public boolean enabled;
        public Function0 onBack;
        private ComponentActivity activity;

        @Override
        public void onRemembered() {
            activity = ComponentActivity.current();
            if (activity != null) {
                activity.addBackCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackCallback(this);
                activity = null;
            }
        }
    }

    /** materializeModifier. */
    public static Modifier R(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }

    /** Modifier.composed(factory). */
    public static Modifier D(Modifier modifier, Object factory) {
        return modifier.then(new ModifierHelpers.Composed(factory));
    }

    /** kotlinx launch(context, start = DEFAULT, block); mask bit 0 defaults the context. */
    public static Job P(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
