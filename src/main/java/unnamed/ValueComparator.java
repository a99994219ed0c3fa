/*
 * Filters a DOM node list down to elements: the predicate answers true for each node to leave out.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Element;

/**
 * Predicate of parseXmlElements (id 27), used with sendWhen false: true for what is left out, that
 * is every node that is not an element (and null).
 */
public final class ValueComparator implements Function1 {
    public final int id;

    public ValueComparator(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node) {
        // instanceof is false for null, so a null node is also left out.
        return Boolean.valueOf(!(node instanceof Element));
    }
}
