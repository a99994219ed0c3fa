/*
 * Forwards to Kotlin: asFlow returns a Sequence rather than a Flow, and first throws
 * NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Kotlin collection functions under the names PlaybackListener uses. */
public final class CollectionHelper {
    public static Sequence asFlow(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
