package omnibeat.app;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidLocals;
import unnamed.ComponentActivity;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.ProvidedLocal;
import unnamed.StationUtilsKt;
import unnamed.vw;
import unnamed.SoftwareKeyboardController;

/**
 * The app's one activity. Its content is the root composable (StationUtilsKt.AppLocaleSync: theme
 * and per-app language around ContentRenderer), composed through the Compose stand-in with the
 * Android composition locals (context, configuration, resources, view, density) and the software
 * keyboard controller provided at the root.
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
        View view = getWindow().getDecorView();
        ProvidedLocal[] androidLocals = AndroidLocals.provideFor(this, view);
        ProvidedLocal[] rootLocals = Arrays.copyOf(androidLocals, androidLocals.length + 1);
        rootLocals[androidLocals.length] = vw.q.provides(new Keyboard(view));
        composition = Composition.setContent(this, root, rootLocals);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }

    /** LocalSoftwareKeyboardController of the root: shows and hides the input method for the window. */
    private static final class Keyboard implements SoftwareKeyboardController {
        private final View view;

        Keyboard(View view) {
            this.view = view;
        }

        @Override
        public void show() {
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }

        @Override
        public void hide() {
            InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
