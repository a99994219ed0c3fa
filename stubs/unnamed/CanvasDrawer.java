// Stand-in for Compose CanvasDrawScope: its DrawParams and DrawContext (canvas is the same context).
package unnamed;

public final class CanvasDrawer {
    public final DrawParams params;
    public final DrawContext context;
    public final DrawContext canvas;

    public CanvasDrawer(DensityInfo density, LayoutDir layoutDirection) {
        this.params = new DrawParams(density, layoutDirection);
        this.context = this.canvas = new DrawContext(this);
    }

    public long getSize() {
        return context.getSize();
    }
}
