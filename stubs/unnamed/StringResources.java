package unnamed;

import android.content.Context;

// Stand-in for Compose ui stringResource(id): reads the real resources through LocalContext.
// (Mixed holder: titleOf belongs to the app.)
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String resolve(int id, Composer composer) { return get(id, composer); }

    public static String stringResource(int id, Composer composer) { return get(id, composer); }
}
