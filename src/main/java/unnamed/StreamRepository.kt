/*
 * Reads and writes the app's settings, saved stream lists and id lists in the preferences
 * DataStore. Each Flow property maps every DataStore snapshot to one key and falls back to a
 * default when that key was never written. The list keys hold JSON array strings: parseStreams and
 * parseStringList turn them into lists, and streamsToJson and stringListToJson write them back.
 * Each suspend setter runs one DataStore edit transaction. appendQueue and renamePlaylist read and
 * write inside the same edit, so no other edit can slip between the read and the write.
 * StreamPreferenceKeys defines the stored key names and the alias names used by PreferenceReader
 * and the Java edit tasks.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stream repository backed by the app's preferences DataStore.
 */
class StreamRepository(val context: Context) {
    /**
     * Every store flow below emits again on each DataStore change, even when its own key is
     * unchanged, because map does no duplicate filtering. Boolean keys that have never been
     * written read as false.
     */
    val playlistStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.SHUFFLE] ?: false }
    /**
     * A volume that has never been set reads as 1f, not 0f.
     */
    val favoriteStore: Flow<Float> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.VOLUME] ?: 1f }
    val tagStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.REPEAT] ?: false }
    val historyStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.MUTED] ?: false }
    /**
     * A queue index that has never been set reads as 0.
     */
    val queueStore: Flow<Int> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.QUEUE_INDEX] ?: 0 }
    /**
     * The raw theme name with no default, so it is null until applyUpdate has run once. themeMode
     * below is the typed form.
     */
    val settingsStore: Flow<String?> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.THEME_MODE] }
    val downloadStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.DOWNLOADS_ON_WIFI] ?: false }
    val lyricsStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.LYRICS_VISIBLE] ?: false }
    val artistStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.PINNED] ?: false }
    val albumStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.AUTO_PLAY] ?: false }
    val genreStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.CROSSFADE] ?: false }
    val searchStore: Flow<String?> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.SORT_OPTION] }
    val coverStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.HIGH_QUALITY] ?: false }
    val profileStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.NOTIFICATIONS] ?: false }
    val cacheStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.EQUALIZER] ?: false }
    val syncStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.SYNC_ENABLED] ?: false }
    /**
     * A missing STREAMS key becomes "", which parseStreams turns into an empty list without
     * parsing.
     */
    val sessionTracker: Flow<List<MediaInfo>> = context.dataStore.data.map { prefs -> parseStreams(this, prefs[StreamPreferenceKeys.STREAMS].orEmpty()) }
    val statsStore: Flow<Boolean> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.NORMALIZE] ?: false }
    val widgetStore: Flow<String?> = context.dataStore.data.map { prefs -> prefs[StreamPreferenceKeys.SELECTED_ID] }
    /**
     * The nullable value is passed as is, because parseStringList itself turns null or blank into
     * an empty list.
     */
    val sessionFlow: Flow<List<String>> = context.dataStore.data.map { prefs -> parseStringList(this, prefs[StreamPreferenceKeys.FAVORITE_IDS]) }
    val trackFlow: Flow<List<MediaInfo>> = context.dataStore.data.map { prefs -> parseStreams(this, prefs[StreamPreferenceKeys.QUEUE].orEmpty()) }
    val stateFlow: Flow<List<String>> = context.dataStore.data.map { prefs -> parseStringList(this, prefs[StreamPreferenceKeys.RECENT_IDS]) }
    /** The theme setting as PreferenceReader reads it: a missing or unknown name gives System. */
    val themeMode: Flow<ThemeMode> = readSetting(8)

    // The flows the playback service follows (PlaybackMetadataWatcher indices 0-4): the volume as
    // the screens read it, the station-logo switch, the clean-up-URLs switch, the saved stations
    // and the keep-tags switch (settings switches 0, 2 and 1).
    val stateChanges: Flow<Float> get() = readSetting(1)
    /**
     * Each getter returns the same flow instance as the store it names, so these aliases add no
     * extra mapping.
     */
    val queueChanges: Flow<Boolean> get() = playlistStore
    val settingsChanges: Flow<Boolean> get() = historyStore
    val libraryChanges: Flow<List<MediaInfo>> get() = sessionTracker
    val sessionChanges: Flow<Boolean> get() = tagStore

    /** The settings flow that PreferenceReader's mapping [index] makes of each DataStore snapshot. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readSetting(index: Int): Flow<T> = flow {
        // Each collection builds a fresh reader, so two collectors never share one reader or its
        // next target.
        val reader = PreferenceReader(index)
        // The reader emits into this flow's collector. Because of the unchecked cast, if the type
        // made by mapping index differs from T, the error only appears where the collector uses
        // the value.
        reader.next = this as FlowCollector<Any?>
        // The DataStore data flow does not complete, so this flow runs until its collector is
        // cancelled.
        context.dataStore.data.collect(reader)
    }

    /**
     * Replaces the whole saved list. Entries are written as given, and sessionTracker re-filters
     * them when it reads them back.
     */
    suspend fun refreshPlaylists(value: List<MediaInfo>) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.STREAMS] = streamsToJson(this, value) }
    }

    /**
     * Writes only QUEUE_INDEX, which queueStore then emits. The QUEUE list is not changed, and no
     * range check is made against the queue length.
     */
    suspend fun removeAt(idx: Int) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.QUEUE_INDEX] = idx }
    }

    /**
     * Stores the enum constant's name, which settingsStore emits as is.
     */
    suspend fun applyUpdate(value: ThemeMode) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.THEME_MODE] = value.name }
    }

    /**
     * Writes "[]" to FAVORITE_IDS, so sessionFlow then emits an empty list.
     */
    suspend fun loadFavorites() {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.FAVORITE_IDS] = stringListToJson(this, emptyList()) }
    }

    suspend fun setShuffle(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.SHUFFLE] = value }
    }

    /**
     * Any float is stored without clamping, and favoriteStore reads it back.
     */
    suspend fun setVolume(value: Float) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.VOLUME] = value }
    }

    suspend fun setRepeat(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.REPEAT] = value }
    }

    /**
     * Read back by historyStore and its alias settingsChanges.
     */
    suspend fun setMuted(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.MUTED] = value }
    }

    suspend fun setPinned(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.PINNED] = value }
    }

    /**
     * Overwrites the whole queue, and trackFlow re-emits it.
     */
    suspend fun replaceQueue(value: List<MediaInfo>) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.QUEUE] = streamsToJson(this, value) }
    }

    /**
     * The current queue is parsed inside the same edit, so a concurrent edit cannot be lost. For
     * example, a stored queue with 2 valid entries plus a 1-item value writes 3 entries. Invalid
     * stored entries are dropped here, and no duplicate check is made.
     */
    suspend fun appendQueue(value: List<MediaInfo>) {
        context.dataStore.edit { prefs ->
            prefs[StreamPreferenceKeys.QUEUE] = streamsToJson(this, parseStreams(this, prefs[StreamPreferenceKeys.QUEUE].orEmpty()) + value)
        }
    }

    /**
     * Stores value.toString() under SESSION. None of this class's flows reads that key.
     */
    suspend fun saveSession(value: SessionData) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.SESSION] = value.toString() }
    }

    /**
     * Records the id under LAST_DELETED_ID only. Neither stored list is changed.
     */
    suspend fun deleteById(value: String) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.LAST_DELETED_ID] = value }
    }

    /**
     * Stores the id under SELECTED_ID, which widgetStore emits.
     */
    suspend fun findById(value: String) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.SELECTED_ID] = value }
    }

    suspend fun setSyncEnabled(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.SYNC_ENABLED] = value }
    }

    suspend fun setNotifications(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.NOTIFICATIONS] = value }
    }

    suspend fun setAutoPlay(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.AUTO_PLAY] = value }
    }

    suspend fun setCrossfade(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.CROSSFADE] = value }
    }

    suspend fun setDownloadsOnWifi(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.DOWNLOADS_ON_WIFI] = value }
    }

    suspend fun setHighQuality(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.HIGH_QUALITY] = value }
    }

    suspend fun setLyricsVisible(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.LYRICS_VISIBLE] = value }
    }

    suspend fun setEqualizer(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.EQUALIZER] = value }
    }

    suspend fun setNormalize(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[StreamPreferenceKeys.NORMALIZE] = value }
    }

    /**
     * Every entry whose id equals idx gets the new title. If no entry matches, the list is still
     * rewritten, and the parse step may have filled in new ids or timestamps.
     */
    suspend fun renamePlaylist(idx: String, value: String) {
        context.dataStore.edit { prefs ->
            val streams = parseStreams(this, prefs[StreamPreferenceKeys.STREAMS].orEmpty())
            prefs[StreamPreferenceKeys.STREAMS] = streamsToJson(this, streams.map { if (it.id == idx) it.copy(title = value) else it })
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateStream(value: SortOption) {
        // The edit transform is an AppTaskCoroutine built from value. The unchecked cast lets edit
        // accept it as its suspend block.
        context.dataStore.edit(AppTaskCoroutine(value, null, 6) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Shared JSON helpers. They are static for Java callers and take the repository as their first
     * argument.
     */
    companion object {
        @JvmStatic
        fun parseStreams(tensor: StreamRepository, source: String): List<MediaInfo> {
            // A blank or empty string gives an empty list without building a JSONArray.
            if (source.isBlank()) return emptyList()
            // Any JSON failure discards the whole list, not just one entry. For example, "[{...},
            // 5]" throws at getJSONObject(1), and the result is an empty list.
            return runCatching {
                val forecast = JSONArray(source)
                buildList {
                    for (idx in 0 until forecast.length()) {
                        val item = forecast.getJSONObject(idx)
                        // optString gives "" for a missing field, so an entry without a title or
                        // streamUrl is skipped after trimming.
                        val title = item.optString("title").trim()
                        val streamUrl = item.optString("streamUrl").trim()
                        if (title.isEmpty() || streamUrl.isEmpty()) continue

                        add(
                            MediaInfo(
                                id = item.optString("id").ifBlank { UUID.randomUUID().toString() },
                                title = title,
                                streamUrl = streamUrl,
                                tags = item.optJSONArray("tags").let { tags ->
                                    if (tags == null) {
                                        // A missing or non-array tags field gives no tags.
                                        emptyList()
                                    } else {
                                        buildList {
                                            for (tagIdx in 0 until tags.length()) {
                                                // Each tag is trimmed, and tags that end up empty
                                                // are dropped.
                                                tags.optString(tagIdx).trim().takeIf { it.isNotEmpty() }?.let(::add)
                                            }
                                        }
                                    }
                                },
                                imageUrl = item.optString("imageUrl").trim().ifBlank { null },
                                isFavorite = item.optBoolean("isFavorite", false),
                                addedAt = item.optString("dateAdded").takeIf { runCatching { Instant.parse(it) }.isSuccess }
                                    ?: Instant.now().toString()
                            )
                        )
                    }
                }
            }.getOrElse { emptyList() }
        }

        @JvmStatic
        fun parseStringList(tensor: StreamRepository, source: String?): List<String> {
            // Null, empty and blank input all give an empty list.
            if (source.isNullOrBlank()) return emptyList()
            return runCatching {
                val forecast = JSONArray(source)
                buildList {
                    for (idx in 0 until forecast.length()) {
                        // Blank elements are skipped. Non-string elements become their text form
                        // through optString.
                        forecast.optString(idx).takeIf { it.isNotBlank() }?.let(::add)
                    }
                }
            }.getOrElse { emptyList() }
        }

        @JvmStatic
        fun streamsToJson(tensor: StreamRepository, forecast: List<MediaInfo>): String {
            // Writes exactly the fields that parseStreams reads back, using the same names,
            // including dateAdded for addedAt.
            return JSONArray().apply {
                forecast.forEach { signal ->
                    put(JSONObject()
                        .put("id", signal.id)
                        .put("title", signal.title)
                        .put("streamUrl", signal.streamUrl)
                        .put("tags", JSONArray(signal.tags))
                        .put("imageUrl", signal.imageUrl ?: "")
                        .put("isFavorite", signal.isFavorite)
                        .put("dateAdded", signal.addedAt))
                }
            }.toString()
        }

        @JvmStatic
        fun stringListToJson(tensor: StreamRepository, forecast: List<String>): String {
            return JSONArray().apply {
                // Elements are put in order, and an empty list gives "[]".
                forecast.forEach(::put)
            }.toString()
        }
    }
}

/**
 * The string names are what the DataStore file stores. Renaming one leaves the old values under
 * the old name, so they are no longer read.
 */
object StreamPreferenceKeys {
    val STREAMS = stringPreferencesKey("streams")
    val QUEUE = stringPreferencesKey("queue")
    val FAVORITE_IDS = stringPreferencesKey("favorite_ids")
    val RECENT_IDS = stringPreferencesKey("recent_ids")
    val SESSION = stringPreferencesKey("session")
    val SELECTED_ID = stringPreferencesKey("selected_id")
    val LAST_DELETED_ID = stringPreferencesKey("last_deleted_id")
    val THEME_MODE = stringPreferencesKey("theme_mode")
    val SORT_OPTION = stringPreferencesKey("sort_option")
    val QUEUE_INDEX = intPreferencesKey("queue_index")
    val VOLUME = floatPreferencesKey("volume")
    val SHUFFLE = booleanPreferencesKey("shuffle")
    val REPEAT = booleanPreferencesKey("repeat")
    val MUTED = booleanPreferencesKey("muted")
    val PINNED = booleanPreferencesKey("pinned")
    val SYNC_ENABLED = booleanPreferencesKey("sync_enabled")
    val NOTIFICATIONS = booleanPreferencesKey("notifications")
    val AUTO_PLAY = booleanPreferencesKey("auto_play")
    val CROSSFADE = booleanPreferencesKey("crossfade")
    val DOWNLOADS_ON_WIFI = booleanPreferencesKey("downloads_on_wifi")
    val HIGH_QUALITY = booleanPreferencesKey("high_quality")
    val LYRICS_VISIBLE = booleanPreferencesKey("lyrics_visible")
    val EQUALIZER = booleanPreferencesKey("equalizer")
    val NORMALIZE = booleanPreferencesKey("normalize")

    // The names PreferenceReader reads these keys under.
    val floatPreference get() = VOLUME
    val intPreference get() = QUEUE_INDEX
    val themeMode get() = THEME_MODE
    val sortOrder get() = SORT_OPTION
    val firstText get() = SELECTED_ID
    val secondText get() = LAST_DELETED_ID
    /**
     * The toggle aliases follow the declaration order of the boolean keys, from SHUFFLE first
     * through NORMALIZE thirteenth.
     */
    val firstToggle get() = SHUFFLE
    val secondToggle get() = REPEAT
    val thirdToggle get() = MUTED
    val fourthToggle get() = PINNED
    val fifthToggle get() = SYNC_ENABLED
    val sixthToggle get() = NOTIFICATIONS
    val seventhToggle get() = AUTO_PLAY
    val eighthToggle get() = CROSSFADE
    val ninthToggle get() = DOWNLOADS_ON_WIFI
    val tenthToggle get() = HIGH_QUALITY
    val eleventhToggle get() = LYRICS_VISIBLE
    val twelfthToggle get() = EQUALIZER
    val thirteenthToggle get() = NORMALIZE

    // The names the Java edit tasks (AppTaskCoroutine, InvokeSuspendState) write them under.
    @JvmField val themeKey = THEME_MODE
    @JvmField val sortKey = SORT_OPTION
    /**
     * favoritesKey is STREAMS and playlistsKey is FAVORITE_IDS, so Java task writes through these
     * show up in sessionTracker and sessionFlow.
     */
    @JvmField val favoritesKey = STREAMS
    @JvmField val playlistsKey = FAVORITE_IDS
    @JvmField val tagsKey = RECENT_IDS
    @JvmField val historyKey = QUEUE
    /**
     * The toggleKey numbers start at 0, one below the matching toggle alias names above. For
     * example, toggleKey0 and firstToggle are both SHUFFLE.
     */
    @JvmField val toggleKey0 = SHUFFLE
    @JvmField val toggleKey1 = REPEAT
    @JvmField val toggleKey2 = MUTED
    @JvmField val toggleKey3 = PINNED
    @JvmField val toggleKey4 = SYNC_ENABLED
    @JvmField val toggleKey5 = NOTIFICATIONS
    @JvmField val toggleKey6 = AUTO_PLAY
    @JvmField val toggleKey7 = CROSSFADE
    @JvmField val toggleKey8 = DOWNLOADS_ON_WIFI
    @JvmField val toggleKey9 = HIGH_QUALITY
    @JvmField val toggleKey10 = LYRICS_VISIBLE
    @JvmField val toggleKey11 = EQUALIZER
    @JvmField val toggleKey12 = NORMALIZE
}
