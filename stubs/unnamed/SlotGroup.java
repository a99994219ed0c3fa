// Stand-in for Compose's SlotTable group: one node of a simple tree of groups keyed by position and key.
package unnamed;

import java.util.ArrayList;

final class SlotGroup {
    final int key;
    final Object dataKey;
    SlotGroup parent;
    boolean isNode;
    boolean disposed;
    LayoutNodeBase node;
    RecomposeScope scope;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();

    SlotGroup(int key, Object dataKey, SlotGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    boolean matches(int key, Object dataKey) {
        return this.key == key && java.util.Objects.equals(this.dataKey, dataKey);
    }

    boolean attached() {
        for (SlotGroup g = this; g != null; g = g.parent) {
            if (g.disposed) return false;
        }
        return true;
    }

    /** Adds the first-level nodes under this group (not entering nested nodes) to out. */
    void collectNodes(ArrayList<LayoutNodeBase> out) {
        for (SlotGroup c : children) {
            if (c.isNode) {
                if (c.node != null) out.add(c.node);
            } else {
                c.collectNodes(out);
            }
        }
    }

    /** Marks this subtree gone and tells its remembered observers and scopes. */
    void dispose(Composer composer) {
        for (SlotGroup c : children) c.dispose(composer);
        // Each group's slots are forgotten first to last, whereas Compose forgets remembered
        // objects in the reverse of the order they were remembered.
        for (Object v : slots) composer.forget(v);
        disposed = true;
        if (isNode && node != null) node.onRelease();
        if (scope != null) scope.release();
    }
}
