package unnamed;

// Stand-in for Compose ui-text TextGeometricTransform(scaleX a, skewX b); c = None.
public final class y33 {
    public static final y33 c = new y33(1.0f, 0.0f);

    public final float a;
    public final float b;

    public y33(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
