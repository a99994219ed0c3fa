// Stand-in holder (R8-merged) for the app's Material3 wrappers: Button (filledButton), TextButton
// (textButton) and OutlinedTextFieldDefaults.colors() (defaultFieldColors). (Holder shared with
// Guava rows.)
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Button(onClick, modifier, enabled) { Text(text) }; defaults bit 2 modifier, bit 3 enabled. */
    public static void filledButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ws.a);
        button(text, onClick, modifier, (defaults & 8) != 0 || enabled, scheme.primary, scheme.onPrimary, composer);
    }

    /** TextButton(onClick, modifier, enabled) { Text(text) }; defaults as filledButton. */
    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ws.a);
        button(text, onClick, modifier, (defaults & 8) != 0 || enabled, Color.Transparent, scheme.primary, composer);
    }

    /** A button node (Button role, click action, disabled state) holding its label. */
    static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, long container,
            long content, Composer composer) {
        composer.startReplaceGroup(-1434574460);
        // The colours stay the same when the button is disabled, unlike Material3 buttons, which
        // switch to their disabled container and content colours.
        Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), container, ShapeFactory.rounded(20f));
        M3.node(composer, m, M3.sem(SemanticsProperties.Role, SemanticRoles.of(0), SemanticsProperties.OnClick, onClick, SemanticsProperties.Disabled,
                enabled ? null : Boolean.TRUE), () -> TextComposables.text(text, null, content, 0L, null, 0L, null,
                0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0));
        composer.endReplaceGroup();
    }

    public static FieldColors defaultFieldColors(Composer composer) {
        return FieldColors.of((ColorScheme) composer.consume(ws.a));
    }
}
