// Stand-in for Material3 Text (the lowered $default call: R8 dropped the unused parameters): a leaf
// node that leaves its text (and its resolved colour) for the screen.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); defaults bit 2 (or an unspecified colour)
     * takes the colour from LocalContentColor.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        // A 0L colour (Compose's Transparent) also falls back to the content colour here, and the
        // style's own colour is never read.
        if ((defaults & 4) != 0 || color == Color.Unspecified || color == 0L) {
            color = M3.contentColor(composer);
        }
        Modifier styled = M3.orEmpty(modifier).then(new PlainModifier("textColor", new Color(color)));
        M3.node(composer, styled, M3.sem(SemanticsProperties.Text, text == null ? "" : text), null);
    }
}
