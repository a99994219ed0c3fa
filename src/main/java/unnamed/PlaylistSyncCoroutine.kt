/*
 * Fetches the Main and Final phases again and again until some check sets iter to 1. On each pass
 * that gets far enough, it updates the selected and queued pointer refs.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef as SyncHost
import kotlin.jvm.internal.Ref.ObjectRef as Ref

internal suspend fun PhaseSource.runPlaylistSync(
    host: SyncHost,
    selectedRef: Ref<PointerChange>,
    queueRef: Ref<PointerChange?>,
) {
    var iter = 0
    do {
        val r1 = fetch(Phase.Main)
        run {
            val all = r1.items
            // An empty item list also sets iter, since all returns true on an empty list.
            if (all.all { isPastViewport(it) }) iter = 1

            for (m in all) {
                if (m.needsRefresh() || isOutsideBounds(m, window.bounds, currentTime())) {
                    iter = 1
                    break
                }
            }

            if (r1.type == 2) { host.element = true; iter = 1 }

            val r2 = fetch(Phase.Final)
            for (m in r2.items) {
                if (m.needsRefresh()) {
                    iter = 1
                    break
                }
            }

            val sel = selectedRef.element
            // When the snapshot matches, the primary item becomes both selected and queued. With
            // no primary item, the loop ends without changing either ref.
            if (matchesSnapshot(r1, sel.id)) {
                val primary = all.firstOrNull { it.isPrimary }
                if (primary == null) {
                    iter = 1; return@run
                }
                selectedRef.element = primary
                queueRef.element = primary
            } else {
                val match = all.firstOrNull { sameId(it.id, selectedRef.element.id) }
                queueRef.element = match
            }
        }
    } while (iter != 1)
}
