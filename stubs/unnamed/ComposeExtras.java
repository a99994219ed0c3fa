package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose foundation helpers (mixed holder; this side: the process-text query).
public final class ComposeExtras {
    /** Lists the activities that handle ACTION_PROCESS_TEXT for plain text. */
    public static final Function1 processTextActivities = context -> ((Context) context).getPackageManager()
            .queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                    PackageManager.ResolveInfoFlags.of(0));

    private ComposeExtras() {
    }

    /** Modifier.animateContentSize(): a plain element; sizes change at once here. */
    public static Modifier animateContentSize(Modifier modifier) {
        return modifier.then(new PlainModifier("animateContentSize"));
    }
}
