package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose AndroidContentCaptureManager: g() is the current semantics nodes by id.
public class ContentCaptureManager {
    /** Stand-in for the IntObjectMap of current semantics nodes (b = get). */
    public static final class Nodes {
        public final Map<Integer, SemanticsNodeWithAdjustedBounds> map = new HashMap<>();

        public Object b(int id) {
            return map.get(id);
        }
    }

    public final Nodes nodes = new Nodes();

    public Nodes g() {
        return nodes;
    }
}
