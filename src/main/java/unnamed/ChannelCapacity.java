/*
 * Read once at class load: an unset or unparsable property gives 64, and 0 or a negative value
 * becomes 1.
 */
package unnamed;

/** kotlinx Channel.CHANNEL_DEFAULT_CAPACITY: the kotlinx.coroutines.channels.defaultBuffer property, 64 when unset. */
public final class ChannelCapacity {
    public static final int b = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));
}
