// Stand-in holder (R8-merged): Color.toArgb; Content = foundation SelectionContainer (a box around its
// content; nothing is selected here).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** SelectionContainer(modifier) { content() }; defaults bit 0 leaves the modifier out. */
    public static void Content(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        BoxLayout.emit(m, BoxLayout.rememberBoxPolicy(Alignments.TOP_START, false), composer, content);
    }
}
