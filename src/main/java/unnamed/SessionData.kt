/*
 * toString yields just the station id, not the usual data-class form.
 */
package unnamed

/** The playback session saved by StreamRepository.saveSession: the station that was playing. */
data class SessionData(val stationId: String) {
    override fun toString(): String = stationId
}
