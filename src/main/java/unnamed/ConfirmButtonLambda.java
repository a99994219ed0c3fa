/*
 * Composable content showing one text button labelled from player_stream_info_copy. A click calls
 * onCopy with text and then onDismiss, so the text is copied before the dialog closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button of the stream-info dialog (id 4): a text button that copies the one-line summary
 * (onCopy(text)) and closes the dialog.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final int id;
    public Function0 onDismiss;
    public Function1 onCopy;
    public String text;

    public ConfirmButtonLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lambda reads the fields when clicked, not when built, so changing text between
        // compositions changes what is copied; the fields must be set before the first click.
        Function0 onClick = () -> {
            onCopy.invoke(text);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        AppHelpers.textButton(StringsRes.getString(omnibeat.app.R.string.player_stream_info_copy, composer),
                onClick, null, true, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
