// Stand-in for Material3 OutlinedTextField (the lowered $default call: R8 dropped the parameters no
// caller sets). The field is a node with its value, its value-change action (unless disabled or read
// only), its error state and its keyboard action; the label, placeholder (while empty), trailing
// icon and supporting text are composed inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    private TextFields() {
    }

    /** The call without a trailing icon (the callers that pass none). */
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 supportingText,
            boolean isError, Object visualTransformation, KeyboardSettings keyboardOptions, KeyboardActions keyboardActions,
            int maxLines, Object interactionSource, FieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, null, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, maxLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, maxLines, interactionSource, colors). The defaults mask keeps the library's
     * parameter positions: 3 enabled, 4 readOnly, 6 label, 7 placeholder, 9 trailingIcon,
     * 12 supportingText, 13 isError, 15 keyboardOptions, 16 keyboardActions, 22 colors.
     */
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, KeyboardSettings keyboardOptions,
            KeyboardActions keyboardActions, int maxLines, Object interactionSource, FieldColors colors, Composer composer,
            int changed, int changed1, int defaults) {
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        boolean ro = (defaults & (1 << 4)) == 0 && readOnly;
        boolean error = (defaults & (1 << 13)) == 0 && isError;
        FieldColors c = colors != null && (defaults & (1 << 22)) == 0 ? colors
                : FieldColors.of((ColorScheme) composer.consume(ws.a));
        String text = value == null ? "" : value;
        Function0 imeAction = null;
        // Only onSearch becomes the IME action here; Material3 runs whichever handler matches the
        // keyboard's ImeAction.
        if (keyboardActions != null && keyboardActions.onSearch != null && (defaults & (1 << 16)) == 0) {
            Function1 onSearch = keyboardActions.onSearch;
            imeAction = () -> {
                onSearch.invoke(keyboardActions);
                return Unit.INSTANCE;
            };
        }
        // The outline uses the unfocused colour whatever the focus, and textStyle,
        // visualTransformation, maxLines and interactionSource are all ignored.
        Modifier m = M3.orEmpty(modifier).then(new PlainModifier("textFieldColors", new Color(c.textColor),
                new Color(error ? c.errorColor : c.unfocusedOutlineColor)));
        composer.startReplaceGroup(-1829446018);
        M3.node(composer, m, M3.sem(SemanticsProperties.Role, M3.TEXT_FIELD, SemanticsProperties.EditableText, text,
                SemanticsProperties.SetText, on && !ro ? onValueChange : null, SemanticsProperties.Disabled, on ? null : Boolean.TRUE,
                M3.Error, error ? Boolean.TRUE : null, M3.OnImeAction, imeAction), () -> {
            M3.withContentColor(error ? c.errorColor : c.labelColor, label, composer);
            // The placeholder shows whenever the text is empty, while Material3 shows it only
            // while the field is focused.
            if (text.isEmpty() && placeholder != null) {
                composer.startReplaceGroup(-1829446019);
                M3.withContentColor(c.placeholderColor, placeholder, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829446020);
                composer.endReplaceGroup();
            }
            if (trailingIcon != null && (defaults & (1 << 9)) == 0) {
                composer.startReplaceGroup(-1829446021);
                // The trailing icon colour is OnSurfaceVariant, the label's.
                M3.withContentColor(error ? c.errorColor : c.labelColor, trailingIcon, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1829446022);
                composer.endReplaceGroup();
            }
            M3.withContentColor(error ? c.errorColor : c.labelColor, supportingText, composer);
        });
        composer.endReplaceGroup();
    }
}
