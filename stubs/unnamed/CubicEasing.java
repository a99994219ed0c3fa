package unnamed;

// Stand-in for Compose animation-core CubicBezierEasing.
public final class CubicEasing implements Easing {
    public final float a, b, c, d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Returns the fraction unchanged, whereas Compose follows the cubic Bezier curve set by the
     * control points.
     */
    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
