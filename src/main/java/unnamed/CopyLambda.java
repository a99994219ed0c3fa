/*
 * Copies text to the clipboard and shows a short confirmation toast. Both invoke forms end in the
 * one-argument invoke, which turns any value into text with toString. context, label and message
 * must be set before a non-blank copy, and text as well for the no-argument form.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Puts a text on the clipboard under label and confirms it with a short toast of message. As a
 * Function1 (id 10, the stream-info dialog) it copies the text it is given; as a Function0 (the
 * panel's long click) it copies its own text field. A blank text copies nothing.
 */
public final class CopyLambda implements Function0, Function1 {
    public final int id;
    public Context context;
    public String label;
    public String message;
    public String text;

    public CopyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Copies the stored text field, so it must be set before the panel's long click.
        return invoke(text);
    }

    @Override
    public Object invoke(Object value) {
        String copied = value == null ? null : value.toString();
        // trim drops leading and trailing whitespace only for this test, so "" or "  " copies
        // nothing and shows no toast, while " a b " is copied untrimmed.
        if (copied != null && !copied.trim().isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, copied));
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
