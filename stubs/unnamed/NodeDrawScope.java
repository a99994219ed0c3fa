// Stand-in for Compose LayoutNodeDrawScope (ContentDrawScope): the CanvasDrawScope of a draw pass
// and the draw node being drawn. drawChildren is drawContent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeDrawScope implements DrawSurface {
    public final CanvasDrawer canvasDrawer;
    public final CanvasDrawer params;
    public DrawModifier currentNode;
    public final List<String> draws = new ArrayList<>();
    public int childDraws;

    public NodeDrawScope(CanvasDrawer canvasDrawer) {
        this.canvasDrawer = this.params = canvasDrawer;
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasDrawer.context;
    }

    @Override
    public float getDensity() {
        return canvasDrawer.params.density.getDensity();
    }

    @Override
    public float fontScale() {
        return canvasDrawer.params.density.fontScale();
    }

    @Override
    public void recordDraw(String what, long color) {
        draws.add(what + " " + Color.toString(color));
    }

    /** drawContent: the content below this node (nothing is drawn here). */
    public void drawChildren() {
        // Only counts calls in this stub, whereas Compose's drawContent draws the content and the
        // later modifiers below this node.
        childDraws++;
    }
}
