package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stand-in for the Compose foundation process-text item action: starts the chosen
// ACTION_PROCESS_TEXT activity with the selected text.
public final class OpenAppAction implements Function0 {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean readOnly;
    public String text;
    public long selection;

    @Override
    public Object invoke() {
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        String selected = text.substring(Math.max(0, Math.min(start, end)), Math.min(text.length(), Math.max(start, end)));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
