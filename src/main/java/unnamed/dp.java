package unnamed;

import kotlinx.coroutines.channels.Channel;

/** kotlinx Channel.Factory. */
public final class dp {
    public static final Channel.Factory a = Channel.Factory;
}
