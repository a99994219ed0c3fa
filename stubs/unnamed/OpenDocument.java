package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

import omnibeat.app.MainActivity;

/**
 * Stands in for androidx.activity ActivityResultContracts.OpenDocument, on the app's contract base
 * UiUtils: the input is the array of accepted MIME types;
 * the result is the chosen document's Uri, or null when cancelled.
 */
public final class OpenDocument extends UiUtils {
    @Override
    public Intent createIntent(MainActivity activity, Serializable input) {
        String[] mimeTypes = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .setType("*/*");
    }

    @Override
    public void handleInput(MainActivity activity, Serializable input) {
    }

    @Override
    public Uri parseResult(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
