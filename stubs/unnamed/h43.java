// Stand-in holder (R8-merged) for Material3 Text (b) and LocalTextStyle (a).
package unnamed;

public final class h43 {
    /** LocalTextStyle: the text style in effect (ProvideTextStyle merges onto it). */
    public static final ColorLocal a = new ColorLocal(TextStyle.d);

    private h43() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
