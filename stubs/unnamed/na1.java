// Stand-in holder (R8-merged): b = Material3 OutlinedTextField. (Holder shared with compose-ui and
// app rows.)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class na1 {
    private na1() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 supportingText, boolean isError,
            Object visualTransformation, KeyboardSettings keyboardOptions, n31 keyboardActions, int maxLines,
            Object interactionSource, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, maxLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }
}
