package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx BufferedChannel of the given capacity (the real channel is in the field channel). */
public class km {
    public final Channel channel;

    public km(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected km(int capacity, BufferOverflow onBufferOverflow) {
        channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
