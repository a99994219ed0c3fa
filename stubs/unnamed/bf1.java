// Stand-in holder (R8-merged) for foundation layout functions: g = FlowRow, i = Image,
// T/R/S = padding, s/t = PaddingValues end/start padding, b = Canvas.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class bf1 {
    /** The FlowRowScope handed to FlowRow content. */
    public static final Object FLOW_ROW_SCOPE = new Object();

    private bf1() {}

    public static Modifier T(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.each(modifier, start, top, end, bottom, mask);
    }

    public static Modifier R(Modifier modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom) {
        return Padding.each(modifier, start, top, end, bottom, 0);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) */
    public static float s(ContentPadding padding, LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? padding.calculateLeftPadding(layoutDirection)
                : padding.calculateRightPadding(layoutDirection);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) */
    public static float t(ContentPadding padding, LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Rtl ? padding.calculateRightPadding(layoutDirection)
                : padding.calculateLeftPadding(layoutDirection);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void g(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1098475987);
        // itemAlignment, maxItemsInEachRow and maxLines are not passed on, while Compose's FlowRow
        // uses them to align items and to limit items per row and lines.
        BoxLayout.emit(modifier, new LayoutPolicy.Of("FlowRow", horizontalArrangement, verticalArrangement, false), composer,
                (c, ch) -> ((Function3) content).invoke(FLOW_ROW_SCOPE, c, 0));
        composer.endReplaceGroup();
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha). */
    public static void i(Painter painter, Modifier modifier, BoxAlignment alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1142754848);
        Modifier painted = IconBuilder.create(modifier, painter, alignment, contentScale, alpha, null, 0);
        BoxLayout.emit(painted, BoxLayout.rememberBoxPolicy(Alignments.TOP_START, false), composer, null);
        composer.endReplaceGroup();
    }

    /** Canvas(modifier, onDraw) = Spacer(modifier.drawBehind(onDraw)). */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        BoxLayout.emit(modifier.then(new PlainModifier("drawBehind", onDraw)), BoxLayout.rememberBoxPolicy(Alignments.TOP_START, false), composer, null);
        composer.endReplaceGroup();
    }

    /**
     * Material3 ExposedDropdownMenuBox's window-change listener: the menu height is recalculated when
     * the box enters the composition (keyboard and window changes are not modelled).
     */
    public static void k(kotlin.jvm.functions.Function0 recalculate, Composer composer, int changed) {
        if (composer.rememberedValue() == ComposerCompanion.Empty) {
            composer.updateRememberedValue(Boolean.TRUE);
            recalculate.invoke();
        }
    }
}
