package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

/**
 * Stands in for androidx.activity ActivityResultContracts.CreateDocument (UiUtils has the same
 * contract shape but stays abstract and unused): the input is the suggested file name, j the document's MIME type; the result is the Uri
 * of the created document, or null when cancelled.
 */
public final class k3 implements ResultContract<Activity> {
    public String j;

    @Override
    public Intent createIntent(Activity activity, Serializable input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(j)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Uri parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
