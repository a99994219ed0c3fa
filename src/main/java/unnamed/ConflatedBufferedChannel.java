/*
 * Opens the protected BufferedChannel constructor, so callers can choose an overflow policy such
 * as DROP_OLDEST instead of suspension.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx ConflatedBufferedChannel: a channel that drops on overflow instead of suspending. */
public final class ConflatedBufferedChannel extends BufferedChannel {
    public ConflatedBufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
