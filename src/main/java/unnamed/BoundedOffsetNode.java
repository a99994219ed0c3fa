/*
 * Draws its single child scrolled sideways inside a clipped window, with a second copy placed
 * after a gap so the content seems to continue past its end. measure lets the child take any
 * width, then stores the width the constraints allow in thumbSize and the child's full width in
 * trackSize. drawContent reads both, plus offsetProvider, progressState and the sign of fraction,
 * to pick the scroll offset and which copies to draw. onAttach creates the graphicsLayer the child
 * is recorded into and starts the animation job, and onDetach cancels the job and disposes the
 * layer. Focus changes set pressedState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;

public final class BoundedOffsetNode extends ModifierNode implements LayoutModifier, DrawModifier, FocusModifier {
    /**
     * Set by restartAnimation, cancelled before each relaunch and on detach, and cleared to null
     * on detach.
     */
    public Job animationJob;
    public MutableState dragState;
    public MutableState hoverState;
    /**
     * drawContent reads only its sign: a positive value picks the first pair of offset formulas,
     * and zero or a negative value picks the second.
     */
    public float fraction;
    /**
     * Created in onAttach and disposed in onDetach. While it is non-null, the child is recorded
     * into it once per draw and replayed for each visible copy instead of drawing the children
     * directly.
     */
    public GraphicsLayer graphicsLayer;
    /**
     * Width the constraints allow, written in measure and used as the clip width in drawContent.
     */
    public IntState thumbSize;
    public int spacing;
    /**
     * Its numeric value, read through getOffsetPx, is the gap in pixels between the end of one
     * copy and the start of the next.
     */
    public ValueState progressState;
    public OffsetProvider offsetProvider;
    public MutableState pressedState;
    /**
     * Full unconstrained width of the measured child, which is also the distance at which the
     * second copy begins, before the gap.
     */
    public IntState trackSize;
    public int widthPx;
    public int heightPx;

    /**
     * The cancelled job is still handed to the new RestartAnimation block, so the new work can
     * refer to it.
     */
    public void restartAnimation() {
        // Cancel the running job before a new one is started
        Job previousJob = this.animationJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // Only start animation work when the modifier node is attached
        if (this.attached) {
            // Launch a coroutine job tied to the node's coroutine scope.
            this.animationJob = CoroutineUtils.launch(
                    this.coroutineScope(),
                    null,
                    new RestartAnimation(previousJob, this, null, 18),
                    3
            );
        }
    }

    /**
     * The state must hold a Number; intValue truncates any fractional part toward zero.
     */
    public final int getOffsetPx() {
        return ((Number) this.progressState.getValue()).intValue();
    }

    @Override
    public void drawContent(NodeDrawScope drawScope) {
        CanvasDrawer params = drawScope.params;
        int thumbSizePx = this.thumbSize.getValue();
        OffsetProvider offsetProvider = this.offsetProvider;
        IntState scroller = this.trackSize;
        // Horizontal shift of the content for the current offset and layout direction
        float scrollerOffset;
        // Whether the first copy of the content is visible
        boolean drawFirstCopy;
        // Whether the second, shifted copy of the content is visible
        boolean drawSecondCopy;
        // Example for direction ordinal 0, with trackSize 300, gap 40, clip width 100 and provider
        // value 350: the offset is 350. The first copy, spanning 0 to 300, is skipped because 350
        // is not below 300. The second copy, starting at 340, is drawn because 100 + 350 exceeds
        // 340, so the window shows it from 10 pixels in.
        if (Compare.compareFloats(this.fraction, 0.0f) > 0) {
            int direction = drawScope.getLayoutDirection().ordinal();
            if (direction == 0) {
                scrollerOffset = ((Number) offsetProvider.getValue()).floatValue();
            } else if (direction == 1) {
                // Same numbers with provider value 50: -50 + 600 + 40 - 100 = 490, so the window
                // starts 150 pixels into the second copy at 340.
                scrollerOffset = -((Number) offsetProvider.getValue()).floatValue() + scroller.getValue() * 2 + this.getOffsetPx() - thumbSizePx;
            } else {
                Assertions.unreachable();
                return;
            }
        } else {
            int direction = drawScope.getLayoutDirection().ordinal();
            if (direction == 0) {
                // A non-positive fraction counts down from one full period, track plus gap, for
                // ordinal 0; ordinal 1 adds the provider value and subtracts the clip width.
                scrollerOffset = -((Number) offsetProvider.getValue()).floatValue() + scroller.getValue() + this.getOffsetPx();
            } else if (direction == 1) {
                scrollerOffset = ((Number) offsetProvider.getValue()).floatValue() + scroller.getValue() - thumbSizePx;
            } else {
                Assertions.unreachable();
                return;
            }
        }
        // In content coordinates the first copy spans 0 to trackSize, so it is visible only while
        // the window's left edge lies before that end.
        if (scrollerOffset < scroller.getValue()) {
            drawFirstCopy = true;
        } else {
            drawFirstCopy = false;
        }
        // The second copy starts at trackSize plus the gap, and it is visible once the window's
        // right edge (offset plus clip width) passes that start.
        if (thumbSizePx + scrollerOffset > scroller.getValue() + this.getOffsetPx()) {
            drawSecondCopy = true;
        } else {
            drawSecondCopy = false;
        }
        float secondCopyOffset = scroller.getValue() + this.getOffsetPx();
        long size = params.getSize();
        // The height is the low 32 bits of the packed size, reinterpreted as float bits.
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        GraphicsLayer currentLayer = this.graphicsLayer;
        if (currentLayer != null) {
            // Width in the high half, rounded height in the low half
            long layerSize = (long) scroller.getValue() << 32 | FloatUtils.roundToInt(height) & 4294967295L;
            // The scope is stored and fenced before the recording lambda captures the holder.
            ScopeHolder holder = new ScopeHolder(15);
            holder.scope = drawScope;
            VarHandle.storeStoreFence();
            DrawModifier drawNode = drawScope.currentNode;
            // Records at the full track width, so each replay draws the whole content, not only
            // the part inside the window.
            currentLayer.record(
                    drawScope,
                    drawScope.getLayoutDirection(),
                    layerSize,
                    new LambdaAdapter(drawScope, drawNode, holder, 3)
            );
        }
        float clipHeight = Float.intBitsToFloat((int) (params.getSize() & 4294967295L));
        DrawContext drawCanvas = params.canvas;
        long previousLayerId = drawCanvas.getLayerId();
        // The canvas save and the layer id captured above are passed to HashUtils.restore in the
        // outer finally, even if drawing throws.
        drawCanvas.getCanvas().save();
        try {
            ((DrawContext) ((DrawTransform) drawCanvas.holder).layer).getCanvas().clipRect(0.0f, 0.0f, thumbSizePx, clipHeight, 1);
            // Negating the offset moves content x equal to scrollerOffset onto the clip's left
            // edge; each translate is undone in its own finally, in reverse order.
            float scrollTranslation = -scrollerOffset;
            ((DrawTransform) drawCanvas.holder).translate(scrollTranslation, 0.0f);
            try {
                GraphicsLayer contentLayer = this.graphicsLayer;
                if (contentLayer != null) {
                    if (drawFirstCopy) {
                        FloatUtils.drawLayer(drawScope, contentLayer);
                    }
                    if (drawSecondCopy) {
                        ((DrawTransform) drawCanvas.holder).translate(secondCopyOffset, 0.0f);
                        try {
                            FloatUtils.drawLayer(drawScope, contentLayer);
                        } finally {
                            ((DrawTransform) drawCanvas.holder).translate(-secondCopyOffset, -0.0f);
                        }
                    }
                } else {
                    if (drawFirstCopy) {
                        drawScope.drawChildren();
                    }
                    if (drawSecondCopy) {
                        ((DrawTransform) drawCanvas.holder).translate(secondCopyOffset, 0.0f);
                        try {
                            drawScope.drawChildren();
                        } finally {
                            ((DrawTransform) drawCanvas.holder).translate(-secondCopyOffset, -0.0f);
                        }
                    }
                }
            } finally {
                ((DrawTransform) drawCanvas.holder).translate(-scrollTranslation, -0.0f);
            }
        } finally {
            HashUtils.restore(drawCanvas, previousLayerId);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // The height argument is ignored, and the child is asked with an unbounded height.
        return measurable.getMaxIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public void onAttach() {
        // Capture previous layer to dispose it if we're re-attaching
        GraphicsLayer oldLayer = this.graphicsLayer;
        // Any layer left from an earlier attach is disposed before a new one is created, so only
        // one layer is held at a time.
        GraphicsContext layerCreateScope = ((OwnerView) NodeUtils.requireOwner(this)).getGraphicsContext();
        if (oldLayer != null) {
            layerCreateScope.dispose(oldLayer);
        }
        // Create a fresh GraphicsLayer which we'll record draw commands into when needed.
        GraphicsLayer newLayer = layerCreateScope.createGraphicsLayer();

        this.graphicsLayer = newLayer;

        this.restartAnimation();
    }

    @Override
    public void onDetach() {
        // Cancel any running animation work and clear reference
        Job cancellable = this.animationJob;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.animationJob = null;
        // Dispose the previously created GraphicsLayer
        GraphicsLayer previousLayer = this.graphicsLayer;
        if (previousLayer != null) {
            GraphicsContext context = ((OwnerView) NodeUtils.requireOwner(this)).getGraphicsContext();
            context.dispose(previousLayer);
            this.graphicsLayer = null;
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.getMinIntrinsicHeight(height);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // Zero means the node asks for no minimum width; content wider than the window is clipped
        // and scrolled in drawContent.
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.getMaxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long wrapped = ConstraintUtils.createConstraints(
                constraints,
                0,
                Integer.MAX_VALUE,
                0,
                0,
                13
        );
        // Measure the single child with an unbounded maximum width.
        Placeable placeable = measurable.measure(wrapped);
        // Example: a child 500 wide under a maximum width of 200 gives thumbSize 200 and trackSize
        // 500, so drawContent clips to 200 and scrolls across 500.
        int constrainedWidth = MeasureUtils.widthFor(placeable.width, constraints);
        IntState thumb = this.thumbSize;
        // Visible width, limited by the incoming constraints
        thumb.setValue(constrainedWidth);
        this.trackSize.setValue(placeable.width);
        // Create a lambda that places the measured placeable.
        LayoutBlock layoutAction = new LayoutBlock(5);
        layoutAction.placeable = placeable;
        // Publishes the placeable field before the block is passed to layout.
        VarHandle.storeStoreFence();

        // Reports the constrained width as this node's width, together with the child's own
        // height.
        return measureScope.layout(
                thumb.getValue(),
                placeable.height,
                EmptyMap.instance,
                layoutAction
        );
    }

    @Override
    public void updateFocusState(FocusStateKind focusState) {
        // True for every focus state except the fourth one
        boolean hover;
        // An ordinal outside 0 to 3 reaches unreachable and returns before pressedState is
        // written.
        int ordinal = focusState.ordinal();
        if (ordinal == 0) {
            hover = true;
        } else if (ordinal == 1) {
            hover = true;
        } else if (ordinal == 2) {
            hover = true;
        } else if (ordinal == 3) {
            hover = false;
        } else {
            Assertions.unreachable();
            return;
        }

        this.pressedState.setValue(hover);
    }
}
