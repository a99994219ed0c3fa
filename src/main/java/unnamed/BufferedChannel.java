/*
 * Wraps a kotlinx Channel of the given capacity. The public constructor makes senders suspend when
 * the buffer is full, while subclasses can pass another overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx BufferedChannel of the given capacity (the real channel is in the field channel). */
public class BufferedChannel {
    public final Channel channel;

    public BufferedChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
