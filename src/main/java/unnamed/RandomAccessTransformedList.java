/*
 * Shows fromList through function without copying it. Every get applies function again, size and
 * removal go to fromList, and changes such as add or set throw UnsupportedOperationException from
 * AbstractList.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access list view whose elements pass through a function, in the manner of Guava's
 * Lists.TransformingRandomAccessList (package-private there).
 */
public class RandomAccessTransformedList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Function function;

    public RandomAccessTransformedList(List fromList, Function function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public Object remove(int index) {
        // Removes the element from fromList and returns it after transformation.
        return function.apply(fromList.remove(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
