// Stand-in holder for Material3 Text (text) and ProvideTextStyle, as UiHelpers2 calls them.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value) { content() }: value merged onto the current LocalTextStyle. */
    public static void provideTextStyle(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        TextStyle merged = ((TextStyle) composer.consume(h43.a)).d(value);
        ComposeHelpers.provideLocal(h43.a.provides(merged), content, composer, changed);
    }
}
