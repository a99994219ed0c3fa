package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx ConflatedBufferedChannel: a channel that drops on overflow instead of suspending. */
public final class ex extends km {
    public ex(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
