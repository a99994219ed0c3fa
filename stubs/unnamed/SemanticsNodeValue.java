package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose SemanticsNode: a layout node with its semantics configuration (d). R8
// spellings: g() boundsInRoot, k() config, j(..) replacedChildren.
public final class SemanticsNodeValue {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNodeBase layoutNode;
    public final SemanticsConfig d;

    public SemanticsNodeValue(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNodeBase layoutNode,
            SemanticsConfig config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
    }

    /** A semantics node for a layout node, with the semantics its modifier chain leaves. */
    public static SemanticsNodeValue of(LayoutNodeBase layoutNode) {
        return new SemanticsNodeValue(null, false, layoutNode, SemanticsElement.collect(layoutNode.modifier));
    }

    public SemanticsConfig k() {
        return d;
    }

    /** Bounds in the root: nothing is laid out here, so the empty rect. */
    public FocusRect g() {
        return FocusRect.e;
    }

    /** The nearest descendants that carry semantics (flags are ignored here). */
    public static List j(int flags, SemanticsNodeValue node) {
        List<SemanticsNodeValue> out = new ArrayList<>();
        collect(node.layoutNode, out);
        return out;
    }

    private static void collect(LayoutNodeBase parent, List<SemanticsNodeValue> out) {
        for (LayoutNodeBase child : parent.getChildren()) {
            SemanticsNodeValue value = of(child);
            if (!value.d.asMap().isEmpty()) {
                out.add(value);
            } else {
                collect(child, out);
            }
        }
    }
}
