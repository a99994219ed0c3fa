// Stand-in for Compose's Applier (AbstractApplier): the node-tree operations a change list replays.
// The composer here builds its LayoutNodeBase tree directly; this type is what change-list code
// (ChangeListWriter) is written against.
package unnamed;

public interface TreeApplier {
    /** Applier.up. */
    void skipGroup();

    default void up() {
        skipGroup();
    }

    /**
     * Does nothing by default, unlike Compose's AbstractApplier.clear, which resets to the root
     * node and calls onClear.
     */
    default void clear() {
    }

    /** Applier.reuse. */
    void releaseNode();

    /** Applier.down. */
    void insertNode(Object node);

    /** Applier.move. */
    void moveNode(int from, int to, int count);

    /** Applier.remove. */
    void setIntPair(int index, int count);

    /** Applier.insertBottomUp. */
    void updateNode(int index, Object node);

    /** Applier.insertTopDown. */
    void updateNodeAt(int index, Object node);

    /** Applier.apply(block, value). */
    void updateProvided(kotlin.jvm.functions.Function2<Object, Object, Object> block, Object value);

    default void onEndChanges() {
    }

    /** Applier.current. */
    Object getValue();
}
