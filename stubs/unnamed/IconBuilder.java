// Stand-in for Compose Modifier.paint$default(painter, sizeToIntrinsics, alignment, contentScale,
// alpha, colorFilter): a plain element on the chain that keeps the painter.
package unnamed;

public final class IconBuilder {
    private IconBuilder() {}

    public static Modifier create(Modifier modifier, Painter painter, Object alignment, Object contentScale,
            float alpha, BlendColorFilterValue colorFilter, int mask) {
        // Alignment is dropped, and only alpha's default is taken from mask.
        float a = (mask & 16) != 0 ? 1.0f : alpha;
        return modifier.then(new PlainModifier("paint", painter, contentScale, a, colorFilter));
    }
}
