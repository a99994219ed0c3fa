package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stands in for androidx.activity.ComponentActivity: remembers the current activity so result
 * launchers can start activities from it, hands activity results to the launcher that asked for
 * them, and gives the back press to the last enabled BackHandler before finishing.
 */
public class ComponentActivity extends Activity {
    private static WeakReference<ComponentActivity> current = new WeakReference<>(null);
    private final SparseArray<ResultLauncher> pendingResults = new SparseArray<>();
    private final ArrayList<ap.BackCallback> backCallbacks = new ArrayList<>();
    private int nextRequestCode = 1;

    /** The activity most recently created or resumed and not yet destroyed. */
    public static ComponentActivity current() {
        return current.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = new WeakReference<>(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        Composition composition = Composition.of(this);
        if (composition != null) {
            composition.dispose(); // the content leaves with the activity
        }
        super.onDestroy();
    }

    int registerForResult(ResultLauncher launcher) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = pendingResults.get(requestCode);
        if (launcher != null) {
            pendingResults.remove(requestCode);
            launcher.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    void addBackCallback(ap.BackCallback callback) {
        backCallbacks.add(callback);
    }

    void removeBackCallback(ap.BackCallback callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            ap.BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
