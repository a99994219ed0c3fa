/*
 * Composes the root screen's content from state holders that the caller assigns to the public
 * fields before the first call. invoke builds one column with four children in order: the top bar,
 * a ListScreenContent, the now-playing panel, and the snackbar text when one is showing. The top
 * bar's callbacks write the selected tab, the reorder session held in errorMessage and the genre
 * target. The ListScreenContent is filled field by field with these same states and then invoked
 * with zero padding. The panel's buttons reach playback through Intents to PlaybackService and
 * through StationUtilsKt.playAdjacentStation. Confirming a reorder writes the new id order to a
 * state and to the preferences DataStore.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import omnibeat.app.playback.PlaybackService

/**
 * The content slot of the root's navigation drawer (ContentRenderer builds it with the root's
 * states): a plain Scaffold, the top bar (UiHelpers2.SearchTopBar: page title or tabs, sort menu,
 * add menu, reorder confirm/cancel, drawer or back button), the page body (ListScreenContent,
 * handed the states it works on), the now-playing panel (UiHelpers.TrackInfoPanel) and the snackbar's
 * message.
 */
class ScreenContent : (Any?, Any?) -> Any? {
    /**
     * Fields are read with !! where used, so every one that invoke, nowPlaying or confirmReorder
     * dereferences must be set before composition, or it throws NullPointerException there. Fields
     * only forwarded to ListScreenContent or StationUtilsKt pass through as they are, null
     * included.
     */
    @JvmField var tabs: List<*>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var repository: StreamRepository? = null
    @JvmField var drawerState: DrawerHost? = null
    @JvmField var selectedTab: MutableState<Any?>? = null
    @JvmField var tabState: ValueState<Any?>? = null
    @JvmField var sortOption: MutableState<Any?>? = null
    @JvmField var errorMessage: MutableState<Any?>? = null
    @JvmField var lastTab: MutableState<Any?>? = null
    @JvmField var streams: MutableState<Any?>? = null
    @JvmField var recents: MutableState<Any?>? = null
    @JvmField var favorites: MutableState<Any?>? = null
    @JvmField var artists: MutableState<Any?>? = null
    @JvmField var muted: MutableState<Any?>? = null
    @JvmField var repeat: MutableState<Any?>? = null
    @JvmField var selectedGenre: MutableState<Any?>? = null
    @JvmField var loadingMore: MutableState<Any?>? = null
    @JvmField var albumsVisible: MutableState<Any?>? = null
    @JvmField var playbackState: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var resources: Resources? = null
    @JvmField var volume: MutableFloatState? = null
    @JvmField var notifications: MutableState<Any?>? = null
    @JvmField var crossfade: MutableState<Any?>? = null
    @JvmField var normalize: MutableState<Any?>? = null
    @JvmField var lyricsVisible: MutableState<Any?>? = null
    @JvmField var pinned: MutableState<Any?>? = null
    @JvmField var searchResults: MutableState<Any?>? = null
    @JvmField var highQuality: MutableState<Any?>? = null
    @JvmField var searchQuery: MutableState<Any?>? = null
    @JvmField var listState: IntState? = null
    @JvmField var pagerState: PagerState? = null
    @JvmField var jsonLauncher: ResultLauncher? = null
    @JvmField var textLauncher: ResultLauncher? = null
    @JvmField var openLauncher: ResultLauncher? = null
    @JvmField var snackbar: SnackbarHostState? = null
    @JvmField var session: MutableState<Any?>? = null
    @JvmField var shuffle: MutableState<Any?>? = null
    @JvmField var playlistName: MutableState<Any?>? = null
    @JvmField var filter: MutableState<Any?>? = null
    @JvmField var historyItems: MutableState<Any?>? = null
    @JvmField var downloadItems: MutableState<Any?>? = null
    @JvmField var genresVisible: MutableState<Any?>? = null
    @JvmField var queueVisible: MutableState<Any?>? = null
    @JvmField var selectedStream: MutableState<Any?>? = null
    @JvmField var selectedPlaylist: MutableState<Any?>? = null
    @JvmField var dialog: MutableState<Any?>? = null
    @JvmField var equalizer: IntState? = null
    @JvmField var downloadsOnWifi: MutableState<Any?>? = null
    @JvmField var autoPlay: MutableState<Any?>? = null
    @JvmField var syncEnabled: MutableState<Any?>? = null
    @JvmField var isSearching: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val scope = scope!!
        val repo = repository!!
        val drawer = drawerState!!
        val selected = selectedTab!!
        val pages = tabs as List<Tab>
        val current = tabState!!.getValue() as Tab
        // This local is named session but holds the errorMessage state, which carries the reorder
        // session: a SortedStations while reordering, null otherwise. The top bar's editing flag
        // is whether it is non-null, and cancel clears it.
        val session = errorMessage!!
        // Created once per composition position through ScreenParts.remember and handed to the
        // body as its repository, so recompositions reuse the same instance.
        val directory = ScreenParts.remember(composer) { Repository() }
        // A false flag, also remembered, which only the page body receives (as isSelectable).
        val searched = ScreenParts.remember(composer) { StateFactory.mutableStateOf(false) as MutableState<Any?> }

        ScreenParts.column(composer, SizeModifiers.fillMaxSize) {
            // Rebuilt on every call of invoke from the current states; the top bar's sort callback
            // goes through it.
            val onSortMode = SelectSortModeReference(scope, selected, pages, lastTab, streams, recents, favorites,
                artists, muted, repeat, sortOption, session, repo)
            SearchTopBar(
                current, selected.getValue() as Tab?, pages, sortOption!!.getValue() as SortOption,
                session.getValue() != null,
                { tab -> StationUtilsKt.setStationCategory(scope, selected, lastTab, repo, tab as Tab) },
                { option -> onSortMode.invoke(if (option is SortOption) option.field else option) },
                { session.setValue(null) },
                { confirmReorder(scope, repo) },
                { ap.P(scope, null, DrawerToggleBlock(drawer, null, 7), 3) },
                { selected.setValue(lastTab!!.getValue() ?: Tab.Stations) },
                { selectedGenre!!.setValue(ItemTarget(null, null)) },
                // The online search opens over the station tabs: the last station tab stays what back returns to.
                { selected.setValue(Tab.SearchOnline) },
                null, composer, 0,
            )
            // The body receives its states by assignment, and its field names do not match what
            // they get: favorites goes to actionState, recents to detailState, dialog to
            // themeModeState. Trace a state by this wiring, not by the names. All assignments must
            // come before the invoke call.
            val body = ListScreenContent()
            body.contentState = session
            body.scrollState = listState
            body.labelState = searchResults
            body.showDivider = shuffle
            body.showHeader = selectedGenre
            body.pendingActionState = playlistName
            body.panelState = selectedPlaylist
            body.libraryFilterState = filter
            body.selectionState = historyItems
            body.groupsState = downloadItems
            body.filterState = artists
            body.isEnabled = loadingMore
            body.isRefreshing = albumsVisible
            body.isEditable = genresVisible
            body.isSelectable = searched
            body.selectionModeState = selectedStream
            body.queryState = searchQuery
            body.themeModeState = dialog
            body.isCompact = repeat
            body.isExpanded = muted
            body.isHighlighted = pinned
            body.isChecked = notifications
            body.isVisible = crossfade
            body.isPinned = normalize
            body.pagerState = equalizer
            body.isMultiSelect = lyricsVisible
            body.isRounded = highQuality
            body.isDense = downloadsOnWifi
            body.isBordered = autoPlay
            body.isShadowed = isSearching
            body.badgeText = syncEnabled
            body.overlayState = lastTab
            body.pageList = pages
            body.navigator = pagerState
            body.drawerHost = drawer
            body.coroutineScope = scope
            body.streamRepository = repo
            body.context = context
            body.resources = resources
            body.primaryLauncher = jsonLauncher
            body.secondaryLauncher = textLauncher
            body.tertiaryLauncher = openLauncher
            body.repository = directory
            // this.session is the class's session field, not the local session above; that local
            // is errorMessage and goes to contentState.
            body.titleState = this.session
            body.tabState = selected
            body.mediaItemsState = streams
            body.playbackState = playbackState
            body.sortOptionState = sortOption
            body.actionState = favorites
            body.detailState = recents
            // NO_PADDING reports zero left and right padding to the body.
            body.invoke(NO_PADDING, composer, 0)
            nowPlaying(composer, scope, repo, drawer, pages)
            val message = snackbar!!.message
            // The two branches use different group keys, so the composer tells them apart: a
            // snackbar appearing or leaving replaces the group instead of being matched against
            // the other branch's slots.
            composer.startReplaceGroup(if (message == null) -1180423 else -1180424)
            if (message != null) {
                ScreenParts.snackbar(composer, message)
            }
            composer.endReplaceGroup()
        }
        return Unit
    }

    /**
     * The now-playing panel: play/pause and stop go to the playback service, next/previous move
     * through the visible list (StationUtilsKt.playAdjacentStation, with the states a station tap
     * plays with), the arrow folds the panel (queueVisible), the volume box saves the volume setting,
     * which the root's volume state and the service (ServiceFlowCollector 0) follow.
     */
    private fun nowPlaying(composer: Composer, scope: CoroutineScope, repo: StreamRepository, drawer: DrawerHost, pages: List<Tab>) {
        // The cast has no null check: playbackState must hold a PlaybackUiState, or it throws.
        val state = playbackState!!.getValue() as PlaybackUiState
        val ctx = context!!
        // Each press starts PlaybackService with an Intent whose action names the command;
        // startService also starts the service when it is not running yet.
        val send = { action: String -> ctx.startService(Intent(ctx, PlaybackService::class.java).setAction(action)); Unit }
        // offset is 1 for the next button and -1 for the previous one; all other arguments are
        // forwarded unchanged.
        val adjacent = { offset: Int ->
            StationUtilsKt.playAdjacentStation(playbackState, ctx, selectedTab, artists, muted, repeat, streams, sortOption,
                favorites, recents, scope, resources, lyricsVisible, syncEnabled, repo, drawer, searchResults, listState,
                pages, lastTab, offset)
        }
        // A null mediaInfo gives a null title and a false favorite flag, and queueVisible reads as
        // expanded only when it holds true. The volume callback converts its value to Float inside
        // the launched coroutine, so a non-Number value throws there.
        UiHelpers.TrackInfoPanel(state.mediaInfo, state.mediaInfo?.title, state.metadataState, state.title, state.seekInfo,
            state.isPlaying, state.isBuffering, volume!!.floatValue, true, state.isPlaying, state.mediaInfo?.isFavorite == true,
            queueVisible!!.getValue() == true, { expanded: Any? -> queueVisible!!.setValue(expanded) },
            { send(PlaybackService.ACTION_PLAY) }, { send(PlaybackService.ACTION_PAUSE) }, { adjacent(1) }, { adjacent(-1) },
            { na1.y(ctx) }, { value: Any? -> scope.launch { repo.setVolume((value as Number).toFloat()) } }, composer, 0)
    }

    /** Keeps the order of the reorder session: the custom order of its tab is saved, the session ends. */
    @Suppress("UNCHECKED_CAST")
    private fun confirmReorder(scope: CoroutineScope, repo: StreamRepository) {
        // With no reorder session, confirm does nothing; a non-null value that is not a
        // SortedStations fails the cast.
        val reorder = errorMessage!!.getValue() as SortedStations? ?: return
        // The ids keep the session's current item order: items b, a, c give the list b, a, c,
        // which becomes the saved custom order.
        val ids = reorder.items.map { it.id }
        val favoritesTab = reorder.category == Tab.Favorites
        (if (favoritesTab) recents else favorites)!!.setValue(ids)
        // The session ends at once, while the DataStore write runs later in the coroutine. If that
        // write fails, the state is already changed but the store keeps its old value.
        errorMessage!!.setValue(null)
        scope.launch {
            repo.context.dataStore.edit { prefs ->
                val key = if (favoritesTab) StreamPreferenceKeys.RECENT_IDS else StreamPreferenceKeys.FAVORITE_IDS
                // The whole previous value under the key is replaced by the JSON text that
                // stringListToJson makes from the ids.
                prefs[key] = StreamRepository.stringListToJson(repo, ids)
            }
        }
    }

    private companion object {
        val NO_PADDING = object : ContentPadding {
            override fun calculateLeftPadding(layoutDirection: LayoutDir?): Float = 0f
            override fun calculateRightPadding(layoutDirection: LayoutDir?): Float = 0f
        }
    }
}
