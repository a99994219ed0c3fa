/*
 * Feeds settings and library data from the repository into the caller's setters for as long as the
 * composition keeps the same repository. bind hands a suspend block to launchedEffect keyed on
 * repository, so a new repository cancels the old collectors and starts fresh ones. Each source
 * gets its own child coroutine. Settings come from setting, which builds a cold flow that reads
 * the repository's data store through a new PreferenceReader for each collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Binds the root's states to what the repository keeps: while the repository stays the same, a
 * LaunchedEffect collects the library (stations and the two custom orders) and every setting,
 * read through PreferenceReader's mappings, into the setters ContentRenderer hands over. The
 * saved page (Stations, Favorites or the online search) is applied once, when it is first read.
 */
object ScreenBindings {
    @JvmStatic
    fun bind(
        repository: StreamRepository, tab: Tab?, tabs: List<*>?,
        setStreams: (Any?) -> Any?, setVolume: (Any?) -> Any?, setShuffle: (Any?) -> Any?,
        setRepeat: (Any?) -> Any?, setMuted: (Any?) -> Any?, setPinned: (Any?) -> Any?,
        setNotifications: (Any?) -> Any?, setCrossfade: (Any?) -> Any?, setNormalize: (Any?) -> Any?,
        setEqualizer: (Any?) -> Any?, setLyricsVisible: (Any?) -> Any?, setHighQuality: (Any?) -> Any?,
        setDownloadsOnWifi: (Any?) -> Any?, setAutoPlay: (Any?) -> Any?, setSyncEnabled: (Any?) -> Any?,
        setLastTab: (Any?) -> Any?, setSelectedTab: (Any?) -> Any?, setSortOption: (Any?) -> Any?,
        setCustomOrder: (Any?) -> Any?, setFavoritesOrder: (Any?) -> Any?, setCurrentStation: (Any?) -> Any?,
        composer: Composer, changed: Int,
    ) {
        // On the JVM, a suspend lambda with a receiver is a two-argument function taking the scope
        // and a continuation, which is why it can be cast to Function2 below.
        val block: suspend CoroutineScope.() -> Unit = {
            collectInto(repository.sessionTracker, setStreams)
            collectInto(repository.sessionFlow, setCustomOrder)
            collectInto(repository.stateFlow, setFavoritesOrder)
            collectInto(setting(repository, 1), setVolume)
            collectInto(setting(repository, 11), setShuffle)
            collectInto(setting(repository, 13), setRepeat)
            collectInto(setting(repository, 14), setMuted)
            collectInto(setting(repository, 15), setPinned)
            collectInto(setting(repository, 16), setNotifications)
            collectInto(setting(repository, 17), setCrossfade)
            collectInto(setting(repository, 18), setNormalize)
            collectInto(setting(repository, 19), setEqualizer)
            collectInto(setting(repository, 2), setLyricsVisible)
            collectInto(setting(repository, 3), setHighQuality)
            collectInto(setting(repository, 4), setDownloadsOnWifi)
            collectInto(setting(repository, 5), setAutoPlay)
            collectInto(setting(repository, 7), setSyncEnabled)
            collectInto(setting(repository, 12), setSortOption)
            collectInto(setting(repository, 10), setCurrentStation)
            launch {
                // Only the first value read decides; later values are ignored while collection
                // goes on.
                var restored = false
                setting(repository, 9).collect { name ->
                    if (restored) return@collect
                    // The flag is set before the name is matched, so an unknown first value means
                    // no restore at all, even if a valid one comes later.
                    restored = true
                    val saved = Tab.entries.firstOrNull { it.name == name } ?: return@collect
                    // Saved names outside STATION_PAGES are ignored. For the search page
                    // setLastTab is skipped, so the station tab set before stays.
                    if (Tab.STATION_PAGES.contains(saved)) {
                        // The online search reopens over the station tabs: back still returns to one.
                        if (saved != Tab.SearchOnline) setLastTab(saved)
                        setSelectedTab(saved)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ComposeHelpers.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, repository)
    }

    private fun CoroutineScope.collectInto(source: Flow<Any?>, setter: (Any?) -> Any?) {
        // distinctUntilChanged skips repeats, so a setter runs only when its value differs from
        // the one before. collect returns only when its flow ends, so without launch each later
        // source would wait for the one before it.
        launch { source.distinctUntilChanged().collect { setter(it) } }
    }

    /** The setting that PreferenceReader's mapping [index] reads from the repository's store. */
    @JvmStatic
    fun setting(repository: StreamRepository, index: Int): Flow<Any?> = flow {
        val reader = PreferenceReader(index)
        // The reader collects the store's data and holds this flow's collector in next; index
        // picks its mapping.
        reader.next = this as FlowCollector<Any?>
        repository.context.dataStore.data.collect(reader)
    }
}
