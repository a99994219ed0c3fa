// Stand-in holder (R8-merged): Material3 AlertDialog (alertDialog). (It also holds Compose UI members.)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUi {
    private ComposeUi() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a node with
     * the Dialog role and the dismiss action, holding the title, the text and the buttons (dismiss
     * button first, then confirm), each in its content colour.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProps properties,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2081346864);
        // The dialog window takes the back press: it asks to be dismissed.
        ap.h(onDismissRequest != null && (properties == null || properties.dismissOnBackPress), onDismissRequest,
                composer, 0);
        Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), containerColor,
                shape != null ? shape : ShapeFactory.rounded(28f));
        // The dialog is a plain node in the caller's own layout tree in this stub, whereas
        // Material3's AlertDialog shows its content in a separate dialog window, and
        // iconContentColor is never used here.
        M3.node(composer, m, M3.sem(SemanticsProperties.Role, M3.DIALOG, M3.OnDismiss, onDismissRequest), () -> {
            M3.withContentColor(titleContentColor, title, composer);
            M3.withContentColor(textContentColor, text, composer);
            long buttonColor = ((ColorScheme) composer.consume(ws.a)).primary;
            composer.startProviders(new ProvidedLocal[] {M3.LocalDialogDismiss.provides(onDismissRequest)});
            M3.withContentColor(buttonColor, dismissButton, composer);
            composer.endProviders();
            M3.withContentColor(buttonColor, confirmButton, composer);
        });
        composer.endReplaceGroup();
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
