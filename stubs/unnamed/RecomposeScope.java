// Stand-in for Compose's RecomposeScopeImpl (ScopeUpdateScope): the restart scope of a restartable
// group. Callers store the restart lambda under three spellings (d, updateBlock, block).
package unnamed;

public final class RecomposeScope {
    /** The restart lambda (a Function2 of composer and changed flags), as callers spell it. */
    public Object d;
    public Object updateBlock;
    public Object block;

    final Composer composer;
    SlotGroup group;
    LocalValues locals;
    long parentHash;
    boolean invalid;
    boolean forced;

    RecomposeScope(Composer composer, SlotGroup group) {
        this.composer = composer;
        this.group = group;
    }

    public void updateScope(Object block) {
        this.d = block;
    }

    Object restartBlock() {
        return d != null ? d : updateBlock != null ? updateBlock : block;
    }

    boolean isValid() {
        return group != null && group.attached();
    }

    /** Schedules this scope to run again on the main Looper. */
    public void invalidate() {
        if (isValid()) composer.composition.invalidate(this);
    }

    void release() {
        group = null;
    }
}
