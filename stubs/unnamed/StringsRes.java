package unnamed;

import android.content.Context;

// Stand-in for Compose ui stringResource(id, formatArgs): reads the real resources through
// LocalContext.
public final class StringsRes {
    private StringsRes() {
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, args);
    }

    public static String getString(int id, Composer composer) { return StringResources.get(id, composer); }
}
