package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Compose AndroidDragAndDropManager (the nodes interested in the current drag).
public class DragDropManager {
    public final Set interestedNodes = new LinkedHashSet();
}
