// Stand-in for Compose's Composer / ComposerImpl: runs lowered composable bodies against a simple
// tree of groups (SlotGroup) with positional remembered slots, composition locals, restart scopes
// and layout nodes. Callers' several spellings of one member are one-line delegates.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** True while the current group was created in this pass (spellings: inserting, S). */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the groups that enclose the current position (spellings: compoundKeyHash, T). */
    public long compoundKeyHash;
    public long T;
    public boolean isComposing;
    /** When false (the default) every body runs on every pass; remembered slots still persist. */
    public static boolean skippingEnabled = false;

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    static final class Frame {
        SlotGroup group;
        int childIndex;
        int slotIndex;
        int lastRead = -1;
        boolean inserting;
        boolean skipped;
        boolean temporary;
        LocalValues locals;
        long hash;
        RecomposeScope scope;
    }

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- frames ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        if (stack.isEmpty()) {
            inserting = S = false;
            compoundKeyHash = T = 0;
            return;
        }
        Frame f = top();
        inserting = S = f.inserting;
        compoundKeyHash = T = f.hash;
    }

    /** Pushes a frame positioned in group at child index childIndex, as when recomposing a scope. */
    void pushPosition(SlotGroup group, int childIndex, LocalValues locals, long hash) {
        Frame f = new Frame();
        f.group = group;
        f.childIndex = childIndex;
        f.slotIndex = group.slots.size();
        f.inserting = false;
        f.temporary = true;
        f.locals = locals;
        f.hash = hash;
        stack.add(f);
        sync();
    }

    void popPosition() {
        stack.remove(stack.size() - 1);
        sync();
    }

    /** Drops the positions left open by a pass that threw. */
    void resetAfterFailure() {
        stack.clear();
        remembering.clear();
        sideEffects.clear();
        sync();
    }

    Frame startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        SlotGroup g = null;
        SlotGroup pg = parent.group;
        int idx = parent.childIndex;
        if (!parent.inserting) {
            if (idx < pg.children.size() && pg.children.get(idx).matches(key, dataKey)) {
                g = pg.children.get(idx);
            } else {
                for (int j = idx + 1; j < pg.children.size(); j++) {
                    if (pg.children.get(j).matches(key, dataKey)) {
                        g = pg.children.remove(j);
                        pg.children.add(idx, g);
                        break;
                    }
                }
            }
        }
        boolean ins = parent.inserting;
        if (g == null) {
            g = new SlotGroup(key, dataKey, pg);
            pg.children.add(Math.min(idx, pg.children.size()), g);
            ins = true;
        }
        parent.childIndex = idx + 1;
        Frame f = new Frame();
        f.group = g;
        f.inserting = ins;
        f.locals = parent.locals;
        f.hash = Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(f);
        sync();
        return f;
    }

    void endGroupInternal() {
        Frame f = stack.remove(stack.size() - 1);
        SlotGroup g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.childIndex) {
                g.children.remove(g.children.size() - 1).dispose(this);
            }
            while (g.slots.size() > f.slotIndex) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (g.isNode && g.node != null) {
            ArrayList<LayoutNodeBase> kids = new ArrayList<>();
            g.collectNodes(kids);
            g.node.setChildren(kids);
        }
        sync();
    }

    RecomposeScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RecomposeScope s = stack.get(i).scope;
            if (s != null) return s;
        }
        return null;
    }

    LayoutNodeBase currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            SlotGroup g = stack.get(i).group;
            if (g.isNode && g.node != null) return g.node;
        }
        return composition.root;
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        LocalValues locals = top().locals;
        long hash = top().hash;
        Frame f = startGroupInternal(key, null);
        RecomposeScope s = f.group.scope;
        if (s == null) {
            s = new RecomposeScope(this, f.group);
            f.group.scope = s;
        }
        s.locals = locals;
        s.parentHash = hash;
        s.invalid = false;
        composition.pending.remove(s);
        f.scope = s;
        return this;
    }

    public Composer X(int key) { return startRestartGroup(key); }

    public RecomposeScope endRestartGroup() {
        RecomposeScope s = top().scope;
        endGroupInternal();
        return s;
    }

    public RecomposeScope r() { return endRestartGroup(); }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void W(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }

    /** Starts a group told apart by a data key (movable content, key(...) { }). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void endMovableGroup() { endGroupInternal(); }

    /** Ends the current group; isNode says it is a node group. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void p(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void endNode() { end(true); }

    public boolean getSkipping() {
        if (!skippingEnabled || inserting) return false;
        RecomposeScope s = currentScope();
        return s == null || !s.forced;
    }

    public boolean A() { return getSkipping(); }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public void skipToGroupEnd() {
        Frame f = top();
        f.skipped = true;
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
    }

    public void R() { skipToGroupEnd(); }

    public void startDefaults() { startGroupInternal(-127, null); }
    public void T() { startDefaults(); }
    public void endDefaults() { endGroupInternal(); }
    public void q() { endDefaults(); }
    /**
     * Always false in this stub, so a lowered body never recomputes its default arguments because
     * of it; Compose's composer can report true here, which makes such a body compute its defaults
     * again.
     */
    public boolean getDefaultsInvalid() { return false; }
    public boolean y() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        if (f.slotIndex < f.group.slots.size()) {
            f.lastRead = f.slotIndex;
            return f.group.slots.get(f.slotIndex++);
        }
        f.lastRead = -1;
        return ComposerCompanion.Empty;
    }

    public Object L() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Object old = updateValue(value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembering.add(value);
        }
    }

    public void g0(Object value) { updateRememberedValue(value); }

    /** Writes the slot last read by rememberedValue (or appends one); returns the value it replaced. */
    private Object updateValue(Object value) {
        Frame f = top();
        if (f.lastRead >= 0 && f.lastRead < f.group.slots.size()) {
            Object old = f.group.slots.set(f.lastRead, value);
            f.lastRead = -1;
            return old;
        }
        f.group.slots.add(f.slotIndex, value);
        f.slotIndex++;
        return ComposerCompanion.Empty;
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) forgetting.add(value);
        else if (value instanceof RecomposeScope) ((RecomposeScope) value).release();
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerCompanion.Empty || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean changed(int value) { return changed((Object) Integer.valueOf(value)); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }

    public boolean changed(boolean value) { return changed((Object) Boolean.valueOf(value)); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }

    public boolean changed(float value) { return changed((Object) Float.valueOf(value)); }
    public boolean c(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }

    public boolean changed(long value) { return changed((Object) Long.valueOf(value)); }
    public boolean e(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.valueOf(local);
    }

    public Object j(Object local) { return consume(local); }

    public LocalValues currentCompositionLocalMap() {
        return top().locals;
    }

    public LocalValues l() { return currentCompositionLocalMap(); }
    public LocalValues currentLocals() { return currentCompositionLocalMap(); }
    public LocalValues getLocalMap() { return currentCompositionLocalMap(); }

    /** Starts a provider group whose content sees locals plus values. */
    void startProviders(ProvidedLocal[] values) {
        LocalValues outer = top().locals;
        Frame f = startGroupInternal(201, null);
        f.locals = outer.plus(values);
    }

    void endProviders() {
        endGroupInternal();
    }

    // ---- nodes ----

    public void startReusableNode() {
        Frame f = startGroupInternal(125, null);
        f.group.isNode = true;
    }

    public void Z() { startReusableNode(); }
    public void startNode() { startReusableNode(); }

    /**
     * Calls the factory at once and keeps the node in the current group, whereas Compose records
     * the creation and has its Applier insert the node into the tree after the pass.
     */
    public void createNode(Object factory) {
        Object node = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        top().group.node = (LayoutNodeBase) node;
    }

    public void k(Object factory) { createNode(factory); }

    public void useNode() {
        // The node of a reused group is kept in the group: nothing to do.
    }

    public void j0() { useNode(); }

    /** Applies a node setter to the node being emitted. */
    @SuppressWarnings("unchecked")
    void apply(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Applies a node block to the node being emitted. */
    @SuppressWarnings("unchecked")
    void applyBlock(Object block) {
        ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(currentNode());
    }

    // ---- effects ----

    void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** A description of where composition is, for error reports. */
    public java.util.List<Object> currentStackTrace() {
        ArrayList<Object> out = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) out.add(Integer.valueOf(stack.get(i).group.key));
        return out;
    }
}
