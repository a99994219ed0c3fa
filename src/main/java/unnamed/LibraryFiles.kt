/*
 * Turns the station list into export text and back. read trims the input and picks JSON when it
 * starts with '{' or '[', plain text otherwise. Both readers return null when the input does not
 * fit. Plain-text stations get a fresh UUID, no tags or artwork, and the current instant.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.util.UUID

/**
 * The two export formats of the library and their readers.
 * JSON: an object with "stations" (the array StreamRepository stores), "sortOption"
 * ("<MODE>:<reverse>"), "customOrder" and "favoritesOrder" (station ids); a bare station array is
 * read too. Plain text: one station per line, its name, a tab and its stream URL.
 */
object LibraryFiles {
    @JvmStatic
    fun toJson(stations: List<MediaInfo>, sortOption: SortOption?, customOrder: List<String>?,
               favoritesOrder: List<String>?): String {
        val root = JSONObject()
        // The station objects as StreamRepository stores them.
        root.put("stations", JSONArray().apply {
            stations.forEach { s ->
                put(JSONObject().put("id", s.id).put("title", s.title).put("streamUrl", s.streamUrl)
                    .put("tags", JSONArray(s.tags)).put("imageUrl", s.imageUrl ?: "")
                    .put("isFavorite", s.isFavorite).put("dateAdded", s.addedAt))
            }
        })
        // Omitted when null; readJson then finds no two-part value, so the sort reads back as
        // null.
        if (sortOption != null) root.put("sortOption", "${sortOption.field.name}:${sortOption.reverse}")
        // Null orders are written as empty arrays, which read back as empty lists rather than
        // null, so a later replace-import stores them.
        root.put("customOrder", JSONArray(customOrder.orEmpty()))
        root.put("favoritesOrder", JSONArray(favoritesOrder.orEmpty()))
        return root.toString(2)
    }

    /**
     * Tabs and newlines in titles become spaces so each station stays on one line; non-empty
     * output ends with a newline.
     */
    @JvmStatic
    fun toText(stations: List<MediaInfo>): String =
        stations.joinToString(separator = "\n", postfix = if (stations.isEmpty()) "" else "\n") {
            "${it.title.replace('\t', ' ').replace('\n', ' ')}\t${it.streamUrl}"
        }

    /** The import batch a file holds, or null when the text is not a library in either format. */
    @JvmStatic
    fun read(repository: StreamRepository, text: String): ImportBatch? {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return null
        // Only the first character decides, so a text file starting with '[' is parsed as JSON and
        // fails as a whole.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) return readJson(repository, trimmed)
        return readText(trimmed)
    }

    private fun readJson(repository: StreamRepository, text: String): ImportBatch? = runCatching {
        if (text.startsWith("[")) {
            val stations = StreamRepository.parseStreams(repository, text)
            if (stations.isEmpty() && JSONArray(text).length() > 0) null else ImportBatch(stations)
        } else {
            val root = JSONObject(text)
            val array = root.optJSONArray("stations") ?: return@runCatching null
            val stations = StreamRepository.parseStreams(repository, array.toString())
            if (stations.isEmpty() && array.length() > 0) return@runCatching null
            // The value must split into exactly two parts, a known mode name and exactly "true" or
            // "false"; anything else drops only the sort, not the import.
            val sort = root.optString("sortOption").split(':').takeIf { it.size == 2 }?.let { parts ->
                val mode = StationSortMode.entries.firstOrNull { it.name == parts[0] }
                val reverse = parts[1].toBooleanStrictOrNull()
                if (mode != null && reverse != null) SortOption(mode, reverse) else null
            }
            ImportBatch(stations, sort, ids(root.optJSONArray("customOrder")), ids(root.optJSONArray("favoritesOrder")))
        }
    }.getOrNull()

    /**
     * Blank entries are dropped; a missing key gives null, which keeps the current order on
     * import.
     */
    private fun ids(array: JSONArray?): List<String>? =
        array?.let { a -> (0 until a.length()).map { a.optString(it) }.filter { it.isNotBlank() } }

    private fun readText(text: String): ImportBatch? {
        val stations = ArrayList<MediaInfo>()
        for (raw in text.lines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            // The last tab splits name from URL; only a line without a tab splits at its last
            // space, and a line with neither is all URL.
            val tab = line.lastIndexOf('\t')
            val space = line.lastIndexOf(' ')
            val cut = if (tab >= 0) tab else space
            val url = (if (cut >= 0) line.substring(cut + 1) else line).trim()
            // One line without an http or https URL rejects the whole file.
            if (!url.startsWith("http://") && !url.startsWith("https://")) return null
            val name = (if (cut >= 0) line.substring(0, cut) else "").trim().ifEmpty { url }
            stations.add(MediaInfo(UUID.randomUUID().toString(), name, url, emptyList(), null, false, Instant.now().toString()))
        }
        return if (stations.isEmpty()) null else ImportBatch(stations)
    }
}
