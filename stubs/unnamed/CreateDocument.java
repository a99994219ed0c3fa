package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

import omnibeat.app.MainActivity;

/**
 * Stands in for androidx.activity ActivityResultContracts.CreateDocument, on the app's contract base
 * UiUtils: the input is the suggested file name, j the document's MIME type; the result is the Uri
 * of the created document, or null when cancelled.
 */
public final class CreateDocument extends UiUtils {
    public String j;

    @Override
    public Intent createIntent(MainActivity activity, Serializable input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(j)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public void handleInput(MainActivity activity, Serializable input) {
    }

    @Override
    public Uri parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
