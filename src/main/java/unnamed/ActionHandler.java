/*
 * Draws a labeled control from the name, callback and state fields: position 0 gives a labeled
 * button and any other position gives a labeled link. invoke takes the Composer as its first
 * argument and an Integer as its second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {

    /**
     * The public fields are not final and the constructor does not set them, so they must be
     * assigned before invoke runs.
     */
    public Function0 callback;
    public final int position;
    public Modifier state;
    public String name;

    public ActionHandler(int position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        switch (position) {
                case 0:

                    String str = name;
                    Function0 function0 = callback;
                    Modifier modifier = state;
                    ((Number) second).intValue();

                    // The second argument is unboxed but not used, and the changed flags are
                    // always derived from the constant 49.
                    LabeledButtons.labeledButton(str, function0, modifier, (Composer) first, RecomposeUtils.updateChangedFlags(49));
                    return Unit.INSTANCE;

                default:

                    String str2 = name;
                    Function0 function02 = callback;
                    Modifier modifier2 = state;
                    ((Number) second).intValue();

                    CoroutineUtils.labeledLink(str2, function02, modifier2, (Composer) first, RecomposeUtils.updateChangedFlags(49));
                    return Unit.INSTANCE;
            }

    }
}
