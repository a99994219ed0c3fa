// Stand-in for Compose's LayoutNode: keeps the modifier, measure policy, composition locals, key hash
// and children that the composition sets. Nothing is measured or drawn here.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class LayoutNodeBase {
    public Object modifier;
    public Object measurePolicy;
    public LocalValues locals;
    public int compositeKeyHash;
    public LayoutNodeBase parent;
    private final ArrayList<LayoutNodeBase> children = new ArrayList<>();

    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void setCompositionLocalMap(LocalValues locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public List<LayoutNodeBase> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void setChildren(List<LayoutNodeBase> kids) {
        for (LayoutNodeBase c : children) {
            if (c.parent == this && !kids.contains(c)) c.parent = null;
        }
        children.clear();
        children.addAll(kids);
        for (LayoutNodeBase c : kids) c.parent = this;
    }
}
