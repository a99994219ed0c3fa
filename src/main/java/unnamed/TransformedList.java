/*
 * Presents fromList with function applied to each element as it is read. size comes straight from
 * fromList, and every other read goes through a fresh transforming iterator.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/**
 * A sequential list view whose elements pass through a function, in the manner of Guava's
 * Lists.TransformingSequentialList (package-private there; Lists.transform does the work).
 */
public class TransformedList extends AbstractSequentialList {
    public final List fromList;
    public final Function function;

    public TransformedList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        // Nothing is cached, so function runs on every access and get(i) walks the iterator from
        // i. Changes to fromList show through at once.
        return Lists.transform(fromList, function).listIterator(index);
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
