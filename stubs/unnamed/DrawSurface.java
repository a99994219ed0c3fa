// Stand-in for Compose DrawScope: a density, a size and a draw context. The drawRect/drawCircle
// statics are the $default forms; nothing is drawn, the calls are counted on the scope.
package unnamed;

public interface DrawSurface extends DensityInfo {
    DrawContext getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default LayoutDir getLayoutDirection() {
        return ((CanvasDrawer) getDrawContext().owner).params.layoutDirection;
    }

    /** Records one draw call (nothing is drawn). */
    void recordDraw(String what, long color);

    static void drawRect(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
        // In this stub only the colour is kept; topLeft, size, alpha and mask are dropped.
        scope.recordDraw("rect", color);
    }

    static void drawRectDefault(DrawSurface scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, size, alpha, mask);
    }

    static void drawCircle(DrawSurface scope, long color, float radius, long center, int mask) {
        scope.recordDraw("circle", color);
    }
}
