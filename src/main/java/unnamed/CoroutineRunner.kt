package unnamed

/**
 * Ordering of station lists by a saved order of station ids.
 */
object CoroutineRunner {
    /**
     * stations ordered as orderIds lists their ids; stations whose id is not in orderIds follow in
     * their original order, and ids without a station are skipped. merge([a, b, c], [c, x, a])
     * gives [c, a, b].
     */
    @JvmStatic
    fun merge(stations: List<MediaInfo>, orderIds: List<String>): List<MediaInfo> {
        val byId = LinkedHashMap<String?, MediaInfo>()
        for (station in stations) {
            byId.putIfAbsent(station.id, station)
        }
        val result = ArrayList<MediaInfo>(stations.size)
        val placed = HashSet<String?>()
        for (id in orderIds) {
            val station = byId[id] ?: continue
            if (placed.add(id)) {
                result.add(station)
            }
        }
        for (station in stations) {
            if (station.id !in placed) {
                result.add(station)
            }
        }
        return result
    }
}
