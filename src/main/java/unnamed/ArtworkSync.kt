package unnamed

/**
 * Looks each saved station's stream URL up in the online directory and returns (station id,
 * logo URL) for every station whose directory entry has a logo different from the saved one.
 * Stations the directory does not know are left out. A network or HTTP failure ends the whole
 * lookup with its exception.
 */
suspend fun syncArtworkBlock(stations: MutableState<List<MediaInfo>>, repository: Repository): List<Pair<String, String>> {
    val updates = ArrayList<Pair<String, String>>()
    for (station in stations.value) {
        if (station.streamUrl.isBlank()) {
            continue
        }
        val logo = repository.lookupByUrl(station.streamUrl)
            .firstOrNull { it.favicon.isNotBlank() }
            ?.favicon
            ?: continue
        if (logo != station.imageUrl) {
            updates.add(station.id to logo)
        }
    }
    return updates
}
