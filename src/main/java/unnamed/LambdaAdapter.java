/*
 * A single Function1 class that serves four different callbacks, chosen by switchId and each using
 * the three captured objects in its own way. Case 0 is a drag-and-drop traversal visitor, case 1
 * applies alpha, scale and origin to a graphics layer, case 2 tests a focus-search candidate, case
 * 3 draws a node with its draw context temporarily swapped, and any other id filters placed items
 * by bounds and key. Any throwable is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class LambdaAdapter extends Lambda implements Function1 {
    public final int switchId;
    public final Object state;
    public final Object owner;
    public final Object predicate;

    /**
     * Lambda(1) records an arity of one, matching Function1.
     */
    public LambdaAdapter(Object state, Object owner, Object predicate, int switchId) {
        super(1);
        this.switchId = switchId;
        this.state = state;
        this.owner = owner;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int switchId = this.switchId;
            Unit unit = Unit.INSTANCE;
            boolean result = false;
            Object predicate = this.predicate;
            Object owner = this.owner;
            Object state = this.state;
            switch (switchId) {
                case 0: {
                    TraversableNode visited;
                    TraversableNode current = visited = (TraversableNode) input;
                    DragAndDropNode node = (DragAndDropNode) visited;
                    TraversalAction action;
                    // A node is a hit only if the drag manager lists it as interested and it
                    // contains the event position. The hit is stored in the shared ObjectRef and
                    // traversal stops at the first match.
                    if (((DragDropManager) ((OwnerView) NodeUtils.requireOwner((DragAndDropNode) owner)).getDragAndDropManager()).interestedNodes.contains(node) && DragDropUtils.containsPosition(node, ((DragAndDropEvent) predicate).getPosition())) {
                        ((Ref.ObjectRef) state).element = current;
                        action = TraversalAction.CancelTraversal;
                    } else {
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
                case 1: {
                    LayerScope layer = (LayerScope) input;
                    ValueState scale = (ValueState) owner;
                    ValueState alpha = (ValueState) state;
                    // A missing state falls back to the neutral value: alpha 1, scale 1 on both
                    // axes, and CENTER for the origin. The same scale state drives both X and Y.
                    layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                    layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                    layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                    ValueState origin = (ValueState) predicate;
                    layer.setTransformOrigin(origin != null ? ((OriginValue) origin.getValue()).packed : OriginValue.CENTER);
                    return unit;
                }
                case 2: {
                    FocusNode focusNode = (FocusNode) input;
                    // A candidate equal to the captured node yields false without consulting the
                    // predicate.
                    if (!EqualityUtils.areEqual(focusNode, (FocusNode) state)) {
                        // Reaching the root of the focus owner is raised as an illegal state
                        // instead of being tested.
                        if (EqualityUtils.areEqual(focusNode, ((FocusOwnerState) owner).rootNode)) {
                            ErrorHelpers.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        result = (Boolean) ((Function1) predicate).invoke(focusNode);
                    }
                    return result;
                }
                case 3: {
                    DrawSurface drawScope = (DrawSurface) input;
                    NodeDrawScope nodeScope = (NodeDrawScope) state;
                    CanvasDrawer drawer = nodeScope.canvasDrawer;
                    DrawModifier previousNode = nodeScope.currentNode;
                    // Marks the node being drawn. Every exit path below restores previousNode, so
                    // nested or failing draws do not leave a stale value.
                    nodeScope.currentNode = (DrawModifier) owner;
                    DrawCanvas canvas;
                    Function1 callback;
                    DensityInfo savedDensity;
                    LayoutDir savedDirection;
                    DrawCanvas savedCanvas;
                    long savedSize;
                    GraphicsLayer savedLayer;
                    Throwable failure;
                    try {
                        DensityInfo density = ((CanvasDrawer) drawScope.getDrawContext().owner).params.density;
                        LayoutDir direction = ((CanvasDrawer) drawScope.getDrawContext().owner).params.layoutDirection;
                        canvas = drawScope.getDrawContext().getCanvas();
                        long size = drawScope.getDrawContext().getSize();
                        GraphicsLayer layer = (GraphicsLayer) drawScope.getDrawContext().layer;
                        callback = (Function1) predicate;
                        DrawContext context = drawer.context;
                        DrawParams params = ((CanvasDrawer) context.owner).params;
                        savedDensity = params.density;
                        savedDirection = params.layoutDirection;
                        savedCanvas = context.getCanvas();
                        savedSize = drawer.context.getSize();
                        DrawContext target = drawer.context;
                        savedLayer = (GraphicsLayer) target.layer;
                        // Copies the incoming scope's density, direction, canvas, size and layer
                        // into the node scope's shared context. The five old values were saved
                        // above so they can be put back.
                        target.setDensity(density);
                        target.setLayoutDirection(direction);
                        target.setCanvas(canvas);
                        target.setSize(size);
                        target.layer = layer;
                        // Saved here and restored on both the normal and the failing path, so
                        // drawing done by the callback cannot leak canvas state.
                        canvas.save();
                    } catch (Throwable error) {
                        failure = error;
                        nodeScope.currentNode = previousNode;
                        throw failure;
                    }
                    try {
                        callback.invoke(nodeScope);
                    } catch (Throwable error) {
                        // When the callback throws, the context is restored and the original error
                        // is rethrown. The catch below then resets currentNode and passes that
                        // error on; if restoring itself throws, that error propagates instead.
                        try {
                            canvas.restore();
                            DrawContext target = drawer.context;
                            target.setDensity(savedDensity);
                            target.setLayoutDirection(savedDirection);
                            target.setCanvas(savedCanvas);
                            target.setSize(savedSize);
                            target.layer = savedLayer;
                            throw error;
                        } catch (Throwable nested) {
                            failure = nested;
                            nodeScope.currentNode = previousNode;
                            throw failure;
                        }
                    }
                    try {
                        canvas.restore();
                        DrawContext target = drawer.context;
                        target.setDensity(savedDensity);
                        target.setLayoutDirection(savedDirection);
                        target.setCanvas(savedCanvas);
                        target.setSize(savedSize);
                        target.layer = savedLayer;
                    } catch (Throwable error) {
                        failure = error;
                        nodeScope.currentNode = previousNode;
                        throw failure;
                    }
                    nodeScope.currentNode = previousNode;
                    return unit;
                }
                default: {
                    PlacedItem item = (PlacedItem) input;
                    item.getClass();
                    long position = item.getPosition();
                    // The packed position keeps x in the high 32 bits and y in the low 32 bits.
                    // Example: 0x0000000A00000014 gives (10, 20), and a low half of 0xFFFFFFFF
                    // gives y = -1 because of the int cast.
                    FocusRect bounds = BoundsUtils.fromPositionAndSize(PackedFloats.pack((float) (int) (position >> 32), (float) (int) (position & 0xffffffffL)), NodeUtils.toSize(item.getSize()));
                    ReorderableLazyListState filter = (ReorderableLazyListState) state;
                    // Evaluates in order and stops at the first false: the bounds test filter.i
                    // against the captured rect, then key membership in filter.r, then the item
                    // predicate.
                    return ((Boolean) filter.i.invoke((FocusRect) owner, bounds)).booleanValue() && filter.r.contains(item.node.key) && ((Boolean) ((Function1) predicate).invoke(item)).booleanValue() ? true : result;
                }
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns normally. The throw keyword here only satisfies the
            // compiler's flow check, and checked throwables pass through undeclared.
            throw rethrowUnchecked(error);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
