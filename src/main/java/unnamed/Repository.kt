/*
 * Fetches station lists from the online directory and compares them with the saved library. A
 * Repository fixes its base URL when it is built, from defaultBaseUrl unless one is passed. search
 * and lookupByUrl suspend the caller while their work runs on the IO dispatcher. fetchStations
 * does the blocking GET and the JSON parsing. syncArtworkBlock calls lookupByUrl once per saved
 * station, one after another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

/**
 * Client of the online station directory (a Radio Browser API server): plain HTTP GETs of
 * `<baseUrl>/json/stations/...`, whose JSON array answer becomes a list of [SearchResult].
 * The query parameters are built by AppTaskCoroutine (case 4 search, case 3 lookup by URL), which
 * runs as the body of [search] and [lookupByUrl] on the IO dispatcher.
 */
class Repository @JvmOverloads constructor(val baseUrl: String = defaultBaseUrl()) {

    /** "k1=v1&k2=v2": SharedLambdas case 14 encodes each pair. */
    @Suppress("UNCHECKED_CAST")
    fun encodeParams(params: List<Pair<String, String>>): String =
        params.joinToString("&", transform = SharedLambdas(14) as (Pair<String, String>) -> CharSequence)

    /** One page of stations matching the request. Throws IOException on a network or HTTP error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(request: RadioBrowserSearchParams): List<SearchResult> =
        withContext(Dispatchers.IO, AppTaskCoroutine(this, request, null, 4) as suspend CoroutineScope.() -> List<SearchResult>)

    /** The stations whose stream URL is url. Throws IOException on a network or HTTP error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun lookupByUrl(url: String): List<SearchResult> =
        withContext(Dispatchers.IO, AppTaskCoroutine(this, url, null, 3) as suspend CoroutineScope.() -> List<SearchResult>)

    /**
     * buildUrl drops the base's trailing slashes, so a base ending in '/' and a path starting with
     * '/' join with a single slash.
     */
    companion object {
        /** The public directory, used unless a base URL is set. */
        const val PUBLIC_BASE_URL = "https://all.api.radio-browser.info"

        /** System property naming another base URL (the start and tests point it at loopback). */
        const val BASE_URL_PROPERTY = "radio.directory.url"

        /** Base URL set by code; wins over the system property. */
        @JvmField
        @Volatile
        var baseUrlOverride: String? = null

        /** Parameters added to every request: none. */
        @JvmField
        val DEFAULT_PARAMS: List<Pair<String, String>> = emptyList()

        private const val CONNECT_TIMEOUT_MS = 10_000
        private const val READ_TIMEOUT_MS = 20_000

        // A blank or missing system property falls through to the public directory. The value is
        // read when a Repository is built, so a later change only affects new instances.
        @JvmStatic
        fun defaultBaseUrl(): String =
            baseUrlOverride ?: System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: PUBLIC_BASE_URL

        /** The absolute URL of a path (with its query) on the repository's server. */
        @JvmStatic
        fun buildUrl(repository: Repository, path: String): String = repository.baseUrl.trimEnd('/') + path

        /** GETs url and parses its JSON array of stations. Blocking: call it off the main thread. */
        @JvmStatic
        fun fetchStations(repository: Repository, url: String): List<SearchResult> {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "GET"
                // Waits at most 10 s to connect and 20 s between reads, then throws
                // SocketTimeoutException.
                connection.connectTimeout = CONNECT_TIMEOUT_MS
                connection.readTimeout = READ_TIMEOUT_MS
                connection.setRequestProperty("Accept", "application/json")
                connection.setRequestProperty("User-Agent", "RadioApp/1.0")
                val code = connection.responseCode
                // Any status outside 200 to 299 throws; for example, 404 with a blank message
                // gives "HTTP 404 error".
                if (code !in 200..299) {
                    val message = connection.responseMessage?.takeIf { it.isNotBlank() } ?: "error"
                    throw IOException("HTTP $code $message")
                }
                val body = connection.inputStream.use { String(it.readBytes(), StandardCharsets.UTF_8) }
                // A body that is not a JSON array throws JSONException, which is not an
                // IOException.
                val array = JSONArray(body)
                val results = ArrayList<SearchResult>(array.length())
                for (i in 0 until array.length()) {
                    // Entries that are not objects are skipped rather than failing the whole page.
                    val item = array.optJSONObject(i) ?: continue
                    results.add(SearchResult.fromJson(item))
                }
                return results
            } finally {
                // Runs on success and on every throw, so the connection is always disconnected.
                connection.disconnect()
            }
        }
    }
}

/**
 * Looks each saved station's stream URL up in the online directory and returns (station id,
 * logo URL) for every station whose directory entry has a logo different from the saved one.
 * Stations the directory does not know are left out. A network or HTTP failure ends the whole
 * lookup with its exception.
 */
suspend fun syncArtworkBlock(stations: MutableState<List<MediaInfo>>, repository: Repository): List<Pair<String, String>> {
    val updates = ArrayList<Pair<String, String>>()
    // stations.value is read once, so the loop walks the list as it was when the sync began.
    for (station in stations.value) {
        if (station.streamUrl.isBlank()) {
            continue
        }
        // An exception here ends the loop and drops the updates gathered so far.
        val logo = repository.lookupByUrl(station.streamUrl)
            .firstOrNull { it.favicon.isNotBlank() }
            ?.favicon
            ?: continue
        // For example, a saved old logo and a different directory favicon add (id, favicon), while
        // equal ones add nothing.
        if (logo != station.imageUrl) {
            updates.add(station.id to logo)
        }
    }
    return updates
}
