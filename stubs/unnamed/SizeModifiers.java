// Stand-in for Compose size modifiers: fillMaxWidth(fraction), fillMaxSize(), size, sizeIn,
// height, width, wrapContentHeight.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("Size", 1f);
    /** fillMaxSize() as DrawerContent uses it */
    public static final FillModifier FILL = fillMaxSize;

    private SizeModifiers() {}

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FillModifiers.fillMaxWidth : new FillModifier("Width", fraction));
    }

    public static Modifier size(Modifier modifier, float sizeDp) {
        return modifier.then(new PlainModifier("size", sizeDp, sizeDp));
    }

    public static Modifier size(Modifier modifier, float widthDp, float heightDp) {
        return modifier.then(new PlainModifier("size", widthDp, heightDp));
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight) with the first two given: mask bits mark defaults. */
    public static Modifier sizeIn(Modifier modifier, float first, float second, int mask) {
        // The mask is stored as given, not turned into Dp.Unspecified bounds as Compose's
        // sizeIn$default does.
        return modifier.then(new PlainModifier("sizeIn", first, second, mask));
    }

    public static Modifier height(Modifier modifier, float heightDp) {
        return modifier.then(new PlainModifier("height", heightDp));
    }

    public static Modifier width(Modifier modifier, float widthDp) {
        return modifier.then(new PlainModifier("width", widthDp));
    }

    public static Modifier wrapContent(Modifier modifier) {
        return modifier.then(new PlainModifier("wrapContentHeight"));
    }
}
