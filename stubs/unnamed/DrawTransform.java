// Stand-in for Compose DrawTransform of a CanvasDrawScope: translations act on the canvas of its
// draw context (held in layer). Nothing is drawn, so a translation only accumulates.
package unnamed;

public final class DrawTransform {
    public final DrawContext layer;
    public float translationX;
    public float translationY;

    public DrawTransform(DrawContext context) {
        this.layer = context;
    }

    public void translate(float left, float top) {
        translationX += left;
        translationY += top;
    }
}
