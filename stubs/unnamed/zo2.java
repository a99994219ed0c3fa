// Stand-in for Compose size modifiers (R8 holder): b = fillMaxWidth, c = fillMaxSize,
// d = heightIn/sizeIn$default, f = size(dp), g = size(width, height).
package unnamed;

public final class zo2 {
    public static final FillModifier c = SizeModifiers.fillMaxSize;

    private zo2() {}

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float first, float second, int mask) {
        return SizeModifiers.sizeIn(modifier, first, second, mask);
    }

    public static Modifier f(Modifier modifier, float sizeDp) {
        return SizeModifiers.size(modifier, sizeDp);
    }

    public static Modifier g(Modifier modifier, float widthDp, float heightDp) {
        return SizeModifiers.size(modifier, widthDp, heightDp);
    }
}
