/*
 * Buffers speed requests so that only the newest unread one is kept.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/** The Reorderable scroller's request channel: a conflated kotlinx Channel of SpeedRequests. */
class RequestQueue {
    private val channel = Channel<SpeedRequest>(Channel.CONFLATED)

    /**
     * On a conflated channel, trySend succeeds unless the channel is closed, and it replaces any
     * request not yet read.
     */
    fun offer(request: SpeedRequest): ChannelResult<Unit> = channel.trySend(request)

    suspend fun send(request: SpeedRequest) = channel.send(request)

    fun next(): ChannelResult<SpeedRequest> = channel.tryReceive()
}
