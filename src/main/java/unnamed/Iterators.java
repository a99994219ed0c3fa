/*
 * Shares Kotlin's single empty iterator, whose hasNext is always false.
 */
package unnamed;

import java.util.Iterator;

/** kotlin.collections.EmptyIterator. */
public final class Iterators {
    public static final Iterator EMPTY = kotlin.collections.EmptyIterator.INSTANCE;
}
