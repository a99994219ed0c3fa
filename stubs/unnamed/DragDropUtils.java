package unnamed;

// Stand-in for Compose DragAndDropNodeKt.contains(position): nothing is laid out here, so no node
// contains a position.
public final class DragDropUtils {
    private DragDropUtils() {
    }

    public static boolean containsPosition(DragAndDropNode node, long position) {
        // Compose checks the node's laid-out bounds instead.
        return false;
    }
}
