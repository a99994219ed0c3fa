/*
 * Chooses between na1.y and na1.u by comparing the station's id with the id of the media in
 * playbackState, then clears itemState.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The station dialog's play button (id 0): plays the station being edited, or stops it when it is
 * the one playing; then closes the dialog.
 */
class ItemAction(@JvmField val id: Int) : () -> Unit {
    @JvmField var item: ItemTarget? = null
    @JvmField var context: Context? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var streams: MutableState<Any?>? = null
    @JvmField var playbackState: MutableState<Any?>? = null
    @JvmField var repository: StreamRepository? = null
    @JvmField var itemState: MutableState<Any?>? = null

    override fun invoke() {
        // A target without a station returns without clearing itemState.
        val station = item?.station ?: return
        val ctx = context!!
        val playing = (playbackState!!.getValue() as PlaybackUiState?)?.mediaInfo
        // Ids decide, not object identity, so an edited copy of the playing station still counts
        // as playing.
        if (playing != null && playing.id == station.id) {
            na1.y(ctx)
        } else {
            na1.u(ctx, station)
        }
        itemState!!.setValue(null)
    }
}
