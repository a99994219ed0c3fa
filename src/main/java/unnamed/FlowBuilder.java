/*
 * A sequence that maps source through transform lazily; each iterator call builds a new
 * TransformingSequence, so iterating twice runs transform again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** kotlin.sequences.TransformingSequence (map) merged by R8 with other kinds: source mapped by transform. */
public final class FlowBuilder implements Sequence {
    public final int kind;
    public Object source;
    public Object transform;

    public FlowBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // source and transform must be set before iterating.
        return new TransformingSequence((Sequence) source, (Function1) transform).iterator();
    }
}
