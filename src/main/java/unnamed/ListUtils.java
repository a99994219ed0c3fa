/*
 * collect and collectAll both drain the whole sequence, so an infinite one never finishes;
 * toImmutableList swaps lists of size 0 or 1 for compact read-only ones.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin Sequence.toList and optimizeReadOnlyList. */
public final class ListUtils {
    public static List collect(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List collectAll(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List toImmutableList(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
