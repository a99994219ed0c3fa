// Stand-in for Compose GraphicsContext: hands out and releases graphics layers.
package unnamed;

public class GraphicsContext {
    public int liveLayers;

    public GraphicsLayer createGraphicsLayer() {
        liveLayers++;
        return new GraphicsLayer();
    }

    public void dispose(GraphicsLayer layer) {
        if (!layer.released) {
            layer.released = true;
            liveLayers--;
        }
    }
}
