/*
 * Lets Java code collect an untyped Sequence into a List; an argument that is not a Sequence
 * throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt.toList. */
public final class SeqUtil {
    public static List toList(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
