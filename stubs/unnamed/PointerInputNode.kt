package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Stand-in for Compose SuspendingPointerInputModifierNode: runs the pointer-input handler of a layout
// node on screen in a coroutine on the main dispatcher (restarted when the element's key or handler
// changes, cancelled when the node leaves), and hands it the pointer events the host delivers.
class PointerInputNode private constructor(private val node: LayoutNodeBase) : PointerInputScope, PhaseSource {
    /**
     * The unlimited buffer queues events that arrive while the handler is not awaiting one, and
     * start() does not drain it, so queued events outlive a restart; Compose hands an event only
     * to handlers already waiting for it.
     */
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var element: PointerModifiers.PointerInputElement? = null
    private var job: Job? = null
    private var event: PointerEvent? = null
    private var pass = Phase.Final

    /** The host delivers a pointer event to the node. */
    fun deliver(event: PointerEvent) {
        events.trySend(event)
    }

    private fun start(next: PointerModifiers.PointerInputElement?) {
        val running = element
        if (next != null && running != null && next.key == running.key && next.handler === running.handler) return
        job?.cancel()
        element = next
        event = null
        job = next?.let { CoroutineScope(Dispatchers.Main).launch { with(it.handler) { invoke() } } }
    }

    private val density: DensityInfo
        get() = (node.locals ?: LocalValueMap.EMPTY).valueOf(UiLocals.localDensity) as DensityInfo

    override fun getDensity() = density.density

    override fun fontScale() = density.fontScale()

    /** What the node's size modifiers give (nothing is measured here), in pixels. */
    override val size: Long
        get() {
            var width = -1
            var height = -1
            for (e in (node.modifier as? Modifier)?.elements().orEmpty()) {
                if (e !is PlainModifier) continue
                if (width < 0 && (e.name == "size" || e.name == "width")) width = Q(e.values[0] as Float)
                if (height < 0 && e.name == "size") height = Q(e.values[1] as Float)
                if (height < 0 && e.name == "height") height = Q(e.values[0] as Float)
            }
            return (maxOf(width, 0).toLong() shl 32) or maxOf(height, 0).toLong()
        }

    override suspend fun <R> awaitPointerEventScope(block: suspend PhaseSource.() -> R): R = block()

    /** The current event at a later pass, or else the next event the host delivers. */
    override suspend fun fetch(phase: Phase): PointerEvent {
        val current = event
        val next = if (current == null || phase <= pass) events.receive() else current
        event = next
        pass = phase
        return next
    }

    override val window: PointerWindow
        get() = PointerWindow(size)

    override fun currentTime() = SystemClock.uptimeMillis()

    override fun isPastViewport(change: PointerChange) = StationUtilsKt.isPastViewport(change)

    override fun isOutsideBounds(change: PointerChange, bounds: Long, extra: Long) =
        StationUtilsKt.isOutsideBounds(change, bounds, extra)

    /** The event lifts the pointer id (its change there is no longer pressed, or it has none). */
    override fun matchesSnapshot(event: PointerEvent, id: Long) = event.items.firstOrNull { it.id == id }?.d != true

    override fun sameId(a: Long, b: Long) = a == b

    companion object {
        /** The node's pointer input after its modifier changed: running on, restarted, or gone (null). */
        @JvmStatic
        fun update(node: LayoutNodeBase, running: PointerInputNode?, modifier: Any?): PointerInputNode? {
            val next = (modifier as? Modifier)?.elements()?.filterIsInstance<PointerModifiers.PointerInputElement>()?.firstOrNull()
            if (running == null && next == null) return null
            val input = running ?: PointerInputNode(node)
            input.start(next)
            return if (next == null) null else input
        }
    }
}
