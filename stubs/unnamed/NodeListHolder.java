package unnamed;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.NodeList;

// Stand-in for an R8-merged lambda class: id 2 maps an index to nodes.item(index) (XML parse);
// id 4 collects a context-menu data provider's entries into the builder (nodes); id 5 visits a
// traversable node, hands it to the collector (nodes) and continues the traversal.
public final class NodeListHolder implements Function1 {
    public final int id;
    public Object nodes;

    public NodeListHolder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object input) {
        switch (id) {
            case 2:
                return ((NodeList) nodes).item(((Number) input).intValue());
            case 4:
                if (input instanceof Function1) {
                    ((Function1) input).invoke(nodes);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Function1) nodes).invoke(input);
                return TraversalAction.ContinueTraversal;
        }
    }
}
