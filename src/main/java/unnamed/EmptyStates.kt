package unnamed

import android.content.Context
import omnibeat.app.R

/** What an empty station page shows: how to add a station, or that no favourite is marked yet. */
object EmptyStates {
    @JvmStatic
    fun stations(composer: Composer) {
        val res = (composer.consume(AndroidLocals.localContext) as Context).resources
        ScreenParts.column(composer, null) {
            ScreenParts.text(composer, res.getString(R.string.empty_stations_prefix))
            ScreenParts.text(composer, res.getString(R.string.empty_stations_suffix_start) + " + " +
                res.getString(R.string.empty_stations_suffix_end))
        }
    }

    @JvmStatic
    fun favorites(composer: Composer) {
        val res = (composer.consume(AndroidLocals.localContext) as Context).resources
        ScreenParts.text(composer, res.getString(R.string.empty_favorites))
    }
}
