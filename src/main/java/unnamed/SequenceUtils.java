/*
 * Wraps an Iterable as a lazy Sequence; nothing is read until the sequence is iterated.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.collections.CollectionsKt.asSequence. */
public final class SequenceUtils {
    public static Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
