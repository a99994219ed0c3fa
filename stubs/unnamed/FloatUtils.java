// Stand-in holder (R8-merged): drawLayer (GraphicsLayerKt). Nothing is drawn: the layer's recorded
// block is not replayed.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {}

    public static void drawLayer(NodeDrawScope drawScope, GraphicsLayer layer) {
        drawScope.recordDraw("layer", Color.Unspecified);
    }
}
