package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContract: how to start an
 * activity for a result and how to read the result back.
 */
public interface ResultContract<A extends Activity> {
    Intent createIntent(A activity, Serializable input);

    Object parseResult(Intent data, int resultCode);
}
