package unnamed;

// Stand-in for Compose DragAndDropNode (a traversable node of the drag-and-drop tree).
public class DragAndDropNode extends ModifierNode implements TraversableNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.draganddrop.DragAndDropNode";

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
