/*
 * When the job completes, whatever the cause, this disposes handle; with no handle set, nothing
 * happens.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

/** kotlinx DisposeOnCompletion: disposes its handle when the job completes. */
class DisposeOnCompletionHandler : (Throwable?) -> Unit {
    @JvmField
    var handle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        handle?.dispose()
    }
}
