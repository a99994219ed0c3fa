package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list base in the manner of Guava's ImmutableList (whose constructor and
 * isPartialView are package-private there, so no outside class can extend it).
 */
public abstract class FixedList extends AbstractList implements RandomAccess {

    /** True when the list is a view over a larger backing structure. */
    public abstract boolean isPartialView();
}
