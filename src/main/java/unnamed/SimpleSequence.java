/*
 * Builds a fresh iterator from source on every iterator() call, so source must be set before
 * iteration and must match kind, or the cast throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** R8-merged Kotlin sequence: kind 1 reads the lines of a BufferedReader, other kinds wrap an Iterable. */
public final class SimpleSequence implements Sequence {
    public final int kind;
    public Object source;

    public SimpleSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            // Lines are read lazily and the reader is not closed here; a second iterator continues
            // from wherever the reader stopped.
            return kotlin.io.TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
