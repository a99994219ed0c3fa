/*
 * Emits values starting at the current index, following links packed into the upper bits of each
 * times entry, until a link equals Int.MAX_VALUE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The collector the events are emitted to

private suspend fun Stepper.emitTimedEvents(source: EventSource, collector: FlowCollector<Any?>) {
    val s = state
    val t = s.times
    var i = s.index
    val sz = Int.MAX_VALUE
    while (i != sz) {
        val nextInt = ((t[i] shr 31) and 0x7FFFFFFFL).toInt()
        source.currentIndex = i
        collector.emit(state.values[i])
        i = nextInt
    }
}
