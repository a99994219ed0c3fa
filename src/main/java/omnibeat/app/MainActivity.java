package omnibeat.app;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidLocals;
import unnamed.ComponentActivity;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.StationUtilsKt;

/**
 * The app's one activity. Its content is the root composable (StationUtilsKt.AppLocaleSync: theme
 * and per-app language around ContentRenderer), composed through the Compose stand-in with the
 * Android composition locals (context, configuration, resources, view) provided at the root.
 * Activity results and back presses go through ComponentActivity to the result launchers and back
 * handlers that the composition registered.
 */
public class MainActivity extends ComponentActivity {
    private Composition composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2<Object, Object, Object> root = (composer, changed) -> {
            StationUtilsKt.AppLocaleSync((Integer) changed, (Composer) composer);
            return Unit.INSTANCE;
        };
        composition = Composition.setContent(this, root,
                AndroidLocals.provideFor(this, getWindow().getDecorView()));
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }
}
