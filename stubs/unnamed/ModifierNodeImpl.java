// Stand-in for Compose foundation's AnchoredDraggableNode (a DragGestureNode): the modifier node of
// the anchored-draggable element, holding its state (brush), orientation (shape), reverse direction
// (checked) and enabled flag (clip). No gesture is detected here.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public DefaultSpec canDrag;
    public BrushValue brush;
    public Object shape;
    public Boolean checked;
    public boolean clip;
    public Object interactionSource;
    /** Times the node asked to be drawn again. */
    public int drawInvalidations;

    public ModifierNodeImpl(DefaultSpec canDrag, boolean enabled, Object interactionSource, Object orientation) {
        this.canDrag = canDrag;
        this.clip = enabled;
        this.interactionSource = interactionSource;
        this.shape = orientation;
    }

    public void invalidateDraw() {
        drawInvalidations++;
    }

    /** DragGestureNode.update(canDrag, enabled, interactionSource, orientation, shouldResetPointerInputHandling). */
    public void applyProperties(boolean previousEnabled, boolean enabled, Object interactionSource, Object orientation,
            boolean reset) {
        // The first and last arguments are ignored and canDrag is left unchanged;
        // DragGestureNode.update stores canDrag and resets pointer input when asked to.
        this.clip = enabled;
        this.interactionSource = interactionSource;
        this.shape = orientation;
    }
}
