// R8-merged holder: w = Int.sp (Compose unit), c = the app's confirmation AlertDialog.
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import omnibeat.app.R;

public final class rc1 {
    private rc1() {}

    /**
     * w turns an integer into a packed sp text unit through TextUnits.sp.
     */
    public static long w(int value) {
        return TextUnits.sp(value);
    }

    /**
     * The app's confirmation dialog (clear library): title, text, the confirm button (runs
     * onConfirm) and, when withCancel is true, a Cancel button; Cancel and dismissing call onDismiss.
     */
    public static void c(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            Modifier modifier, Boolean withCancel, Composer composer, int changed) {
        // The replace group opened here is closed by endReplaceGroup at the end. Every path
        // through the method must reach that call, or the composer's groups go out of balance.
        composer.startReplaceGroup(-1266201957);
        // The Cancel label comes from the context provided to the composition, so it follows the
        // current resources and locale.
        String cancel = ((Context) composer.consume(AndroidLocals.localContext)).getString(R.string.action_cancel);
        Function2 confirm = Dialogs.slot(c -> {
            CoroutineUtils.labeledLink(confirmLabel, () -> {
                // Confirm only runs onConfirm. Hiding the dialog afterwards is left to the
                // caller's state.
                onConfirm.invoke();
                return Unit.INSTANCE;
            }, null, c, 0);
            return Unit.INSTANCE;
        });
        // withCancel is a boxed Boolean. Comparing it with Boolean.TRUE treats null like false
        // without unboxing it.
        Function2 dismiss = Boolean.TRUE.equals(withCancel) ? Dialogs.slot(c -> {
            CoroutineUtils.labeledLink(cancel, () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, null, c, 0);
            return Unit.INSTANCE;
        }) : null;
        Function2 titleSlot = Dialogs.slot(c -> {
            ScreenParts.text(c, title);
            return Unit.INSTANCE;
        });
        Function2 textSlot = Dialogs.slot(c -> {
            ScreenParts.text(c, text);
            return Unit.INSTANCE;
        });
        // onDismiss serves both as the dialog's dismiss request and as the Cancel action, so
        // dismissing and pressing Cancel run the same function.
        ComposeUi.alertDialog(onDismiss, confirm, modifier, dismiss, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0, 0);
        composer.endReplaceGroup();
    }
}
