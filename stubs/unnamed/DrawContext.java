// Stand-in for Compose DrawContext of a CanvasDrawScope: canvas, size, density, layout direction,
// graphics layer and the owning draw scope.
package unnamed;

public final class DrawContext {
    public final DrawTransform holder = new DrawTransform(this);
    public Object layer;
    public Object owner;
    private DrawCanvas canvas = new DrawCanvas();
    private long size;

    public DrawContext(Object owner) {
        this.owner = owner;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** R8-era spelling of getSize */
    public long getLayerId() {
        return size;
    }

    public void setDensity(DensityInfo density) {
        ((CanvasDrawer) owner).params.density = density;
    }

    public void setLayoutDirection(LayoutDir direction) {
        ((CanvasDrawer) owner).params.layoutDirection = direction;
    }
}
