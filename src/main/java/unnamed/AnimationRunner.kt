package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

// The scroller's speed source is a Kotlin () -> Float; current() reads it
private fun (() -> Float).current(): Float = invoke()

internal class AnimationRunner(
    private val permit: Permit,
    private val scope: CoroutineScopeHolder,
    private val speedSource: () -> Float,
) {
    private val requests = RequestQueue()
    private var job: Job? = null

    fun submitRequest(direction: Direction, speed: Float, speedFn: () -> Float, block: Block): Boolean {
        if (!permitAllows(direction)) return false
        // Only one consumer job runs at a time; once it has ended (stop, or a refused permit) a
        // later request launches a fresh one.
        if (job?.isCompleted != false) {
            job = scope.launch { runAnimation() }
        }
        requests.offer(SpeedRequest(direction, speed, speedFn, block))
        return true
    }

    suspend fun stop() {
        // The EMPTY sentinel makes the loop return when read, and the job is then joined so none
        // is running once job is cleared; a sentinel left unread is taken back so the next job
        // does not end on it.
        requests.send(SpeedRequest.EMPTY)
        job?.cancelAndJoin()
        job = null
        requests.next()
    }

    private fun permitAllows(direction: Direction): Boolean = when (direction) {
        Direction.Forward -> permit.canStep()
        Direction.Reverse -> permit.canReverse()
    }

    private suspend fun runAnimation() {
        var req = requests.next().getOrNull() ?: return
        if (req == SpeedRequest.EMPTY) return
        var baseAbsSpeed = speedSource.current() * req.speed / 1000f
        req.block()
        while (true) {
            if (!permitAllows(req.direction)) return
            val s = req.speedFn()
            // A non-positive speed waits 100 ms without animating, but still checks the permit and
            // picks up new requests.
            if (s <= 0f) {
                delay(100L)
            } else {
                // Example: base 2 and s 500 give ratio 250 and duration 100 (clamped), so actualV
                // = 500 * 100 / 250 = 200.
                val ratio = s / baseAbsSpeed
                val duration = ratio.toLong().coerceIn(1L, 100L)
                var actualV = s * ((duration).toFloat() / ratio)
                when (req.direction) {
                    Direction.Forward -> Unit
                    Direction.Reverse -> actualV = -actualV
                }
                Animator.animate(permit, actualV, TweenSpec(duration.toInt(), 0, Easings.steady))
            }
            val next = requests.next().getOrNull()
            // When next yields nothing, the previous request is kept and its block runs again.
            if (next != null) req = next
            if (req == SpeedRequest.EMPTY) return
            baseAbsSpeed = speedSource.current() * req.speed / 1000f
            req.block()
        }
    }
}
