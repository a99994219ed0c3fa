package unnamed

import java.util.concurrent.CancellationException

/** kotlinx TimeoutCancellationException: raised by the timeout coroutine it belongs to. */
class TimeoutCancellation(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
