// Stand-in for Material3 Surface: a node with the container colour and shape as background that
// provides its content colour to the content; b is the clickable overload (the node carries the
// click action). a and b are the R8 spellings of the callers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, content); defaults bit 3: contentColor. */
    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        // tonalElevation is dropped here, unlike Material3 Surface, which tints a surface-coloured
        // container by it.
        surface(null, true, modifier, shape, color, contentColor, (defaults & 8) != 0, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content); defaults bit 2: enabled. */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, Object border, Function2 content, Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // border is ignored here, while Material3 draws it around the shape.
        surface(onClick, on, modifier, shape, color, contentColor, (defaults & 0x20) != 0, content, composer);
    }

    private static void surface(Function0 onClick, boolean enabled, Modifier modifier, ShapeSpec shape, long color,
            long contentColor, boolean defaultContentColor, Function2 content, Composer composer) {
        long onColor = defaultContentColor || contentColor == Color.Unspecified ? M3.contentColorFor(color, composer)
                : contentColor;
        // The shape only backs the background here; Material3 Surface also clips its content to
        // the shape.
        Modifier m = BackgroundModifiers.background(M3.orEmpty(modifier), color,
                shape != null ? shape : Shapes.RECTANGLE);
        M3.Semantics semantics = onClick == null ? null
                : M3.sem(SemanticsProperties.OnClick, onClick, SemanticsProperties.Disabled, enabled ? null : Boolean.TRUE);
        composer.startReplaceGroup(-513881741);
        M3.node(composer, m, semantics, () -> M3.withContentColor(onColor, content, composer));
        composer.endReplaceGroup();
    }

    // Spellings of the callers.
    public static void a(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, Object border, Function2 content, Composer composer, int changed,
            int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, content, composer,
                changed, defaults);
    }
}
