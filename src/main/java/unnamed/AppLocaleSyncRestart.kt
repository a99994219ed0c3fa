/*
 * When invoked, it composes StationUtilsKt.AppLocaleSync again with changed flags built from 1;
 * its own changed argument is ignored.
 */
package unnamed

/** Restart lambda of StationUtilsKt.AppLocaleSync (id 8): composes it again with changed 1. */
class AppLocaleSyncRestart(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        StationUtilsKt.AppLocaleSync(RecomposeUtils.updateChangedFlags(1), composer as Composer)
        return Unit
    }
}
