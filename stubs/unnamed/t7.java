package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged static holder. f0: androidx.activity.compose rememberLauncherForActivityResult. */
public final class t7 {
    private t7() {
    }

    /** Remembers one launcher per call site; it always uses the latest contract and callback. */
    public static ResultLauncher f0(UiUtils contract, Function1 onResult, Composer composer) {
        Object cached = composer.rememberedValue();
        ResultLauncher launcher;
        if (cached instanceof ResultLauncher) {
            launcher = (ResultLauncher) cached;
        } else {
            // Never registered with an ActivityResultRegistry here; the real function registers it
            // and unregisters on dispose.
            launcher = new ResultLauncher();
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** Modifier.background(color, shape). */
    public static Modifier o(Modifier modifier, long color, ShapeSpec shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
