/*
 * Moves one station within the reorder session. It copies the current items, resolves from and to
 * into positions, moves the item, and stores a new SortedStations with the same category, so the
 * state receives a new value.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/** The reorder list's onMove(from, to): moves the station inside the running reorder session. */
class PagerCallback(@JvmField val session: MutableState<Any?>) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(from: Any?, to: Any?) {
        // A null session means no reorder is running, so the move is dropped.
        val current = session.getValue() as SortedStations? ?: return
        val list = current.items.toMutableList()
        val fromIndex = index(from, list)
        val toIndex = index(to, list)
        // Out-of-range, not-found (-1) or equal positions leave the session untouched. Example:
        // moving from 0 to 2 in [A, B, C] removes A, leaving [B, C], then inserts it at 2, giving
        // [B, C, A].
        if (fromIndex !in list.indices || toIndex !in list.indices || fromIndex == toIndex) return
        list.add(toIndex, list.removeAt(fromIndex))
        val moved = SortedStations()
        moved.category = current.category
        moved.items = list
        session.setValue(moved)
    }

    /** A list position, or the position of the station whose id (the item key) is given. */
    private fun index(value: Any?, list: List<MediaInfo>): Int = when (value) {
        is Number -> value.toInt()
        is MediaInfo -> list.indexOfFirst { it.id == value.id }
        else -> list.indexOfFirst { it.id == value }
    }
}
