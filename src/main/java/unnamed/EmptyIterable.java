/*
 * A Sequence singleton whose iterator method returns the shared Iterators.EMPTY on every call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptyIterable implements Sequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public Iterator iterator() {
        return Iterators.EMPTY;
    }
}
