package unnamed;

import android.content.Intent;


import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import omnibeat.app.MainActivity;

/**
 * Stands in for androidx.activity.compose ManagedActivityResultLauncher: launch(input) starts the
 * contract's activity for a result from the current ComponentActivity, and the result that
 * activity returns is parsed by the contract and handed to onResult.
 */
public final class ResultLauncher {
    public UiUtils contract;
    public Function1 onResult;

    public void launch(Serializable input) {
        ComponentActivity activity = ComponentActivity.current();
        if (activity == null) {
            throw new IllegalStateException("Launcher has no activity to launch from");
        }
        Intent intent = contract.createIntent((MainActivity) activity, input);
        activity.startActivityForResult(intent, activity.registerForResult(this));
    }

    /** Called by the activity when the launched activity's result arrives. */
    void deliver(int resultCode, Intent data) {
        Object result = contract.parseResult(data, resultCode);
        if (onResult != null) {
            onResult.invoke(result);
        }
    }
}
