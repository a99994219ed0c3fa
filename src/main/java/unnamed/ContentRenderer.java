/*
 * Builds one screen through a Composer. When the O check on the change flags fails, it only calls
 * R. Otherwise it draws a placeholder box, a start screen or the full player screen, chosen by the
 * Boolean observed from the repository's cache store. The full screen keeps close to forty
 * holders, each created when L returns the Empty marker and then handed to g0, and it passes the
 * same holder objects to setter lambdas, effects, dialog callbacks and a ScreenContent object, so
 * a write made through any one of them is visible to the others. Callbacks that capture changing
 * inputs such as scope, repo, ctx or resources are rebuilt whenever a chain of h, f, d, e or g
 * checks reports a change, and every W call is matched by p(false) before its branch ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import omnibeat.app.playback.PlaybackService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The creator sets context, enabled, viewModel, dialogState and sessionState through public
 * fields, and they must be set before invoke is called. invoke only reads them.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Copied into ctx at the start of invoke. It reaches the colour effect, the document
     * callbacks, the playback, import, index and item callbacks, the drawer slot and
     * ScreenContent. It is also passed to h in most change checks, so a different context rebuilds
     * each of those remembered objects.
     */
    public Context context;
    /**
     * Fed to g in the colour change check and copied into ColorSideEffect, so flipping it rebuilds
     * that effect on the next pass. Nothing else in invoke reads it.
     */
    public boolean enabled;
    /**
     * Its cache store decides which of the three screens is drawn. The same object is captured by
     * the retry and theme callbacks, ScreenBindings, the tab sync and repository effects, the page
     * callback, ScreenContent, and the import, index and item callbacks. Where it is keyed with h,
     * a new repository rebuilds the callback.
     */
    public StreamRepository viewModel;
    /**
     * Its value must be a ThemeMode, because the start screen casts it to one. The holder itself
     * is handed to ScreenContent as dialog.
     */
    public MutableState dialogState;
    /**
     * Read only to be stored into ScreenContent.session. This class never reads its value.
     */
    public MutableState sessionState;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // All five fields are copied into locals before anything else runs, so the whole pass
        // works from one set of references even if a field is reassigned while the pass is
        // running.
        Context ctx = this.context;
        boolean enabledLocal = this.enabled;
        StreamRepository repo = this.viewModel;
        MutableState dialog = this.dialogState;
        MutableState session = this.sessionState;
        // The composer argument must be a Composer and the flags a boxed Integer. Any other type
        // throws ClassCastException, and a null flags value throws NullPointerException when it is
        // unboxed.
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // The second argument is true unless the low two bits equal 2. For example, flags 2
        // (binary 10) gives arguments 0 and false, and flags 3 gives 1 and true. When O returns
        // false, the else branch at the bottom calls R and returns Unit without building anything.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // The value returned by j for AndroidCompositionLocals.c is cast to Resources. It is
            // reused as a change key and captured by the document, open, playback, import and
            // index callbacks and by ScreenContent.
            Resources resources = (Resources) composer.j(AndroidCompositionLocals.c);
            // themeColor is called twice. The two results become firstColor and secondColor of the
            // colour effect, and both are passed to e as change keys.
            long timeA = AppColors.themeColor(composer);
            long timeB = AppColors.themeColor(composer);
            // The single | makes every check run on each pass. With || the calls after the first
            // true result would be skipped, and the sequence of calls on the composer would change
            // from pass to pass.
            boolean colorsChanged = composer.h(ctx) | composer.e(timeA) | composer.e(timeB) | composer.g(enabledLocal);
            Object rememberedEffect = composer.L();
            // The object returned by L is compared with this marker by reference. A match means
            // nothing has been stored yet, so each remember block below uses it to detect the
            // first pass.
            TaggedObject empty = ComposerCompanion.Empty;
            // The effect is rebuilt when any of the four inputs is reported changed or nothing is
            // stored yet. Otherwise the earlier instance, still holding the previous colours, is
            // reused.
            if (colorsChanged || rememberedEffect == empty) {
                ColorSideEffect colorEffect = new ColorSideEffect();
                rememberedEffect = colorEffect;
                colorEffect.context = ctx;
                colorEffect.firstColor = timeA;
                colorEffect.secondColor = timeB;
                colorEffect.enabled = enabledLocal;
                // The fence keeps the four field writes above from being reordered after later
                // stores, so the object is fully filled in before g0 receives it. Every later
                // block that sets fields and then calls g0 uses the same step.
                VarHandle.storeStoreFence();
                composer.g0(rememberedEffect);
            }
            // Runs on every pass with either the stored effect or the new one, cast to Function0.
            qm.z((Function0) rememberedEffect, composer);
            // The scope has no change key. It is made by qm.N only when L returns Empty, and after
            // that the stored scope is reused, so every callback and effect built below shares one
            // CoroutineScope instance.
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = qm.N(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The value is cast to Boolean right after this call, so the cache store has to
            // produce Boolean or null. The arguments 48 and 2 are passed on unchanged.
            ValueState isLoading = ma1.k(repo.getCacheStore(), null, null, composer, 48, 2);
            // There are three outcomes. A null value shows the placeholder. A value for which
            // Intrinsics.areEqual with FALSE is true shows StartScreen. Anything else builds the full screen
            // below.
            if ((Boolean) isLoading.getValue() == null) {
                // Placeholder branch. Only a box built from t7.o with zo2.c, a theme colour and
                // Shapes.RECTANGLE is drawn, and no state holders are created.
                composer.W(-1451737136);
                BoxLayout.box(t7.o(zo2.c, AppColors.themeColor(composer), Shapes.RECTANGLE), composer, 0);
                composer.p(false);
            } else {
                // This W key is closed right away by p(false), and the FALSE and full-screen
                // branches below each open their own W call with a separate key.
                composer.W(-1451548780);
                composer.p(false);
                // The value is read a second time instead of reusing the earlier read.
                // Intrinsics.areEqual compares by equals and does not throw on null.
                Boolean loadingValue = (Boolean) isLoading.getValue();
                Boolean falseValue = Boolean.FALSE;
                if (Intrinsics.areEqual(loadingValue, falseValue)) {
                    composer.W(-1451491027);
                    // Retry is rebuilt when h reports a change to either the scope or the
                    // repository. A new ScopedAction then captures the current pair.
                    boolean retryChanged = composer.h(scope) | composer.h(repo);
                    Object rememberedRetry = composer.L();
                    if (retryChanged || rememberedRetry == empty) {
                        // The constructor argument 19 is passed unchanged. The action keeps scope
                        // and repository in fields, which are set before the fence.
                        ScopedAction retryAction = new ScopedAction(19);
                        rememberedRetry = retryAction;
                        retryAction.scope = scope;
                        retryAction.repository = repo;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedRetry);
                    }
                    Function0 onRetry = (Function0) rememberedRetry;
                    // Read on every pass and not remembered, so StartScreen always receives the
                    // current value held in dialog.
                    ThemeMode themeMode = (ThemeMode) dialog.getValue();
                    boolean callbackChanged = composer.h(scope) | composer.h(repo);
                    Object rememberedCallback = composer.L();
                    if (callbackChanged || rememberedCallback == empty) {
                        // Built with the same keys as the retry action, so both are rebuilt
                        // together when the scope or the repository changes.
                        ScopedCallback themeCallback = new ScopedCallback(0);
                        rememberedCallback = themeCallback;
                        themeCallback.scope = scope;
                        themeCallback.repository = repo;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedCallback);
                    }
                    // StartScreen receives the retry action, the current theme mode, the theme
                    // callback as a Function1, zo2.c and the flag value 3072.
                    StartScreen.render(onRetry, themeMode, (Function1) rememberedCallback, zo2.c, composer, 3072);
                    composer.p(false);
                } else {
                    // Full-screen branch, taken for any non-null value not equal to FALSE, which
                    // for a Boolean means TRUE. Its W key is closed at once by p(false), just like
                    // the sibling branch.
                    composer.W(-1451053772);
                    composer.p(false);
                    // The snackbar host has no change key. It is created once, and the same
                    // instance is captured below by TabChangeEffect, IndexAction, ItemCallback and
                    // ScreenContent.
                    Object rememberedSnackbar = composer.L();
                    if (rememberedSnackbar == empty) {
                        rememberedSnackbar = new SnackbarHostState();
                        composer.g0(rememberedSnackbar);
                    }
                    // Although named repository, this holds the SnackbarHostState created once here. It is
                    // passed on as the snackbar of ScreenContent, IndexAction and ItemCallback,
                    // and it is checked for TabChangeEffect, IndexAction and ItemCallback.
                    SnackbarHostState repository = (SnackbarHostState) rememberedSnackbar;

                    DrawerValue closed = DrawerValue.Closed;
                    // Passed to the back-action keys, read by c() for the back and gesture flags,
                    // and captured by BackAction, DrawerSlot and ScreenContent.
                    DrawerHost drawerState = hr1.f(composer);

                    ReadonlyStateFlow playbackFlow = PlaybackService.stateFlow;
                    // The flow's current value, read through playbackFlow.i, is passed as the
                    // starting value, so playbackState has a PlaybackUiState right away instead of
                    // waiting for the flow to emit. Its key feeds the playback effect, and the
                    // holder itself is a change key for several callbacks.
                    MutableState playbackState = ma1.k(playbackFlow, playbackFlow.i.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    // Each of the following blocks calls L and, only when that returns Empty,
                    // builds the starting holder and passes it to g0. None of them has change
                    // keys, so after the first pass the stored holder is reused and its starting
                    // value is not applied again. The streams list starts as EmptyList.
                    Object rememberedStreams = composer.L();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    if (rememberedStreams == empty) {
                        rememberedStreams = ma1.A(emptyList);
                        composer.g0(rememberedStreams);
                    }
                    MutableState streams = (MutableState) rememberedStreams;
                    Object rememberedVolume = composer.L();
                    if (rememberedVolume == empty) {
                        // Volume starts at 0.75 in a MutableFloatState and is later written
                        // through a NumberStateLambda setter.
                        rememberedVolume = new MutableFloatState(0.75F);
                        composer.g0(rememberedVolume);
                    }
                    MutableFloatState volume = (MutableFloatState) rememberedVolume;
                    Object rememberedShuffle = composer.L();
                    if (rememberedShuffle == empty) {
                        // Shuffle, repeat, muted, pinned and notifications all start as TRUE, and
                        // each gets its own StateLambda setter further down.
                        rememberedShuffle = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedShuffle);
                    }
                    MutableState shuffle = (MutableState) rememberedShuffle;
                    Object rememberedRepeat = composer.L();
                    if (rememberedRepeat == empty) {
                        rememberedRepeat = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedRepeat);
                    }
                    MutableState repeat = (MutableState) rememberedRepeat;
                    Object rememberedMuted = composer.L();
                    if (rememberedMuted == empty) {
                        rememberedMuted = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedMuted);
                    }
                    MutableState muted = (MutableState) rememberedMuted;
                    Object rememberedPinned = composer.L();
                    if (rememberedPinned == empty) {
                        rememberedPinned = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedPinned);
                    }
                    MutableState pinned = (MutableState) rememberedPinned;
                    Object rememberedNotifications = composer.L();
                    if (rememberedNotifications == empty) {
                        rememberedNotifications = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedNotifications);
                    }
                    MutableState notifications = (MutableState) rememberedNotifications;
                    Object rememberedCrossfade = composer.L();
                    if (rememberedCrossfade == empty) {
                        // Crossfade starts FALSE, reusing the falseValue constant read earlier for
                        // the areEqual check.
                        rememberedCrossfade = ma1.A(falseValue);
                        composer.g0(rememberedCrossfade);
                    }
                    MutableState crossfade = (MutableState) rememberedCrossfade;
                    Object rememberedNormalize = composer.L();
                    if (rememberedNormalize == empty) {
                        rememberedNormalize = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedNormalize);
                    }
                    MutableState normalize = (MutableState) rememberedNormalize;
                    Object rememberedEqualizer = composer.L();
                    if (rememberedEqualizer == empty) {
                        // Equalizer is an IntState starting at 5, and, like volume, it is written
                        // through a NumberStateLambda.
                        rememberedEqualizer = new IntState(5);
                        composer.g0(rememberedEqualizer);
                    }
                    IntState equalizer = (IntState) rememberedEqualizer;
                    Object rememberedLyricsVisible = composer.L();
                    if (rememberedLyricsVisible == empty) {
                        // Lyrics visibility starts FALSE. The holder is also captured by
                        // RepositoryEffect alongside downloadsOnWifi.
                        rememberedLyricsVisible = ma1.A(falseValue);
                        composer.g0(rememberedLyricsVisible);
                    }
                    MutableState lyricsVisible = (MutableState) rememberedLyricsVisible;
                    Object rememberedHighQuality = composer.L();
                    if (rememberedHighQuality == empty) {
                        rememberedHighQuality = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedHighQuality);
                    }
                    MutableState highQuality = (MutableState) rememberedHighQuality;
                    Object rememberedDownloadsOnWifi = composer.L();
                    if (rememberedDownloadsOnWifi == empty) {
                        // Starts TRUE. Despite its name, its value is later read as errorValue,
                        // which is a key of the repository effect.
                        rememberedDownloadsOnWifi = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedDownloadsOnWifi);
                    }
                    MutableState downloadsOnWifi = (MutableState) rememberedDownloadsOnWifi;
                    Object rememberedAutoPlay = composer.L();
                    if (rememberedAutoPlay == empty) {
                        // Starts TRUE. Despite its name, this holder decides the visible tabs
                        // below: while it is TRUE, every tab is shown.
                        rememberedAutoPlay = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedAutoPlay);
                    }
                    MutableState autoPlay = (MutableState) rememberedAutoPlay;
                    Object rememberedSyncEnabled = composer.L();
                    if (rememberedSyncEnabled == empty) {
                        // Starts TRUE. Its value becomes the syncValue argument of
                        // ItemDialog.show.
                        rememberedSyncEnabled = ma1.A(Boolean.TRUE);
                        composer.g0(rememberedSyncEnabled);
                    }
                    MutableState syncEnabled = (MutableState) rememberedSyncEnabled;
                    Object rememberedIsSearching = composer.L();
                    if (rememberedIsSearching == empty) {
                        rememberedIsSearching = ma1.A(falseValue);
                        composer.g0(rememberedIsSearching);
                    }
                    MutableState isSearching = (MutableState) rememberedIsSearching;
                    Object rememberedSelectedGenre = composer.L();
                    if (rememberedSelectedGenre == empty) {
                        // Starts null. Its value is read later as an ItemTarget, and a non-null
                        // value opens the item dialog. StateReset(12) clears it from there.
                        rememberedSelectedGenre = ma1.A(null);
                        composer.g0(rememberedSelectedGenre);
                    }
                    MutableState selectedGenre = (MutableState) rememberedSelectedGenre;
                    Object rememberedSelectedTab = composer.L();
                    if (rememberedSelectedTab == empty) {
                        // Both the selected tab and the last tab start at Tab.Stations, which is
                        // also the single tab shown in the reduced tab list.
                        rememberedSelectedTab = ma1.A(Tab.Stations);
                        composer.g0(rememberedSelectedTab);
                    }
                    MutableState selectedTab = (MutableState) rememberedSelectedTab;
                    Object rememberedLastTab = composer.L();
                    if (rememberedLastTab == empty) {
                        rememberedLastTab = ma1.A(Tab.Stations);
                        composer.g0(rememberedLastTab);
                    }
                    MutableState lastTab = (MutableState) rememberedLastTab;
                    Object rememberedSortOption = composer.L();
                    if (rememberedSortOption == empty) {
                        // The sort option starts as DateAdded with false. The import callback and
                        // ScreenContent both capture this holder.
                        rememberedSortOption = ma1.A(new SortOption(StationSortMode.DateAdded, false));
                        composer.g0(rememberedSortOption);
                    }
                    MutableState sortOption = (MutableState) rememberedSortOption;
                    Object rememberedFavorites = composer.L();
                    if (rememberedFavorites == empty) {
                        rememberedFavorites = ma1.A(emptyList);
                        composer.g0(rememberedFavorites);
                    }
                    MutableState favorites = (MutableState) rememberedFavorites;
                    Object rememberedRecents = composer.L();
                    if (rememberedRecents == empty) {
                        rememberedRecents = ma1.A(emptyList);
                        composer.g0(rememberedRecents);
                    }
                    MutableState recents = (MutableState) rememberedRecents;
                    Object rememberedErrorMessage = composer.L();
                    if (rememberedErrorMessage == empty) {
                        // Starts null. Despite its name, its value is cast to SortedStations in
                        // the back check below, and a non-null value turns the back action on.
                        rememberedErrorMessage = ma1.A(null);
                        composer.g0(rememberedErrorMessage);
                    }
                    MutableState errorMessage = (MutableState) rememberedErrorMessage;
                    Object rememberedListState = composer.L();
                    if (rememberedListState == empty) {
                        // The list state is a plain IntState starting at 0. Only ScreenContent
                        // receives it.
                        rememberedListState = new IntState(0);
                        composer.g0(rememberedListState);
                    }
                    IntState listState = (IntState) rememberedListState;
                    Object rememberedSearchQuery = composer.L();
                    if (rememberedSearchQuery == empty) {
                        rememberedSearchQuery = ma1.A(null);
                        composer.g0(rememberedSearchQuery);
                    }
                    MutableState searchQuery = (MutableState) rememberedSearchQuery;
                    Object rememberedSearchResults = composer.L();
                    if (rememberedSearchResults == empty) {
                        rememberedSearchResults = ma1.A(null);
                        composer.g0(rememberedSearchResults);
                    }
                    MutableState searchResults = (MutableState) rememberedSearchResults;
                    Object rememberedPlaylistName = composer.L();
                    if (rememberedPlaylistName == empty) {
                        // Starts null. Despite its name, both DocumentCallback instances capture
                        // this holder, and so does ScreenContent.
                        rememberedPlaylistName = ma1.A(null);
                        composer.g0(rememberedPlaylistName);
                    }
                    MutableState playlistName = (MutableState) rememberedPlaylistName;
                    Object rememberedCoverUrl = composer.L();
                    if (rememberedCoverUrl == empty) {
                        // Starts null. Despite its name, its value is read as an ImportBatch, and
                        // a non-null value shows the import dialog. Of the holders remembered
                        // here, it is the only one not passed to ScreenContent.
                        rememberedCoverUrl = ma1.A(null);
                        composer.g0(rememberedCoverUrl);
                    }
                    MutableState coverUrl = (MutableState) rememberedCoverUrl;
                    Object rememberedFilter = composer.L();
                    if (rememberedFilter == empty) {
                        // The filter starts with empty strings, two null fields, sort by
                        // SortField.Clicks in Descending order, and false.
                        rememberedFilter = ma1.A(new SearchQuery("", "", null, null, SortField.Clicks, SortOrder.Descending, "", "", false));
                        composer.g0(rememberedFilter);
                    }
                    MutableState filter = (MutableState) rememberedFilter;
                    Object rememberedArtists = composer.L();
                    if (rememberedArtists == empty) {
                        rememberedArtists = ma1.A(emptyList);
                        composer.g0(rememberedArtists);
                    }
                    MutableState artists = (MutableState) rememberedArtists;
                    Object rememberedAlbumsVisible = composer.L();
                    if (rememberedAlbumsVisible == empty) {
                        rememberedAlbumsVisible = ma1.A(falseValue);
                        composer.g0(rememberedAlbumsVisible);
                    }
                    MutableState albumsVisible = (MutableState) rememberedAlbumsVisible;
                    Object rememberedGenresVisible = composer.L();
                    if (rememberedGenresVisible == empty) {
                        rememberedGenresVisible = ma1.A(falseValue);
                        composer.g0(rememberedGenresVisible);
                    }
                    MutableState genresVisible = (MutableState) rememberedGenresVisible;
                    Object rememberedQueueVisible = composer.L();
                    if (rememberedQueueVisible == empty) {
                        rememberedQueueVisible = ma1.A(falseValue);
                        composer.g0(rememberedQueueVisible);
                    }
                    MutableState queueVisible = (MutableState) rememberedQueueVisible;
                    Object rememberedSelectedStream = composer.L();
                    if (rememberedSelectedStream == empty) {
                        // Selected stream and selected playlist both start null. Despite its name,
                        // the selected playlist holder carries a String that is shown in the
                        // message dialog, and PlaybackEffect also captures it.
                        rememberedSelectedStream = ma1.A(null);
                        composer.g0(rememberedSelectedStream);
                    }
                    MutableState selectedStream = (MutableState) rememberedSelectedStream;
                    Object rememberedSelectedPlaylist = composer.L();
                    if (rememberedSelectedPlaylist == empty) {
                        rememberedSelectedPlaylist = ma1.A(null);
                        composer.g0(rememberedSelectedPlaylist);
                    }
                    MutableState selectedPlaylist = (MutableState) rememberedSelectedPlaylist;
                    Object rememberedHistoryItems = composer.L();
                    if (rememberedHistoryItems == empty) {
                        rememberedHistoryItems = ma1.A(emptyList);
                        composer.g0(rememberedHistoryItems);
                    }
                    MutableState historyItems = (MutableState) rememberedHistoryItems;
                    Object rememberedDownloadItems = composer.L();
                    if (rememberedDownloadItems == empty) {
                        rememberedDownloadItems = ma1.A(emptyList);
                        composer.g0(rememberedDownloadItems);
                    }
                    MutableState downloadItems = (MutableState) rememberedDownloadItems;
                    Object rememberedLoadingMore = composer.L();
                    if (rememberedLoadingMore == empty) {
                        // Loading-more starts FALSE. TabChangeEffect and ScreenContent capture it
                        // together with the history and download holders.
                        rememberedLoadingMore = ma1.A(falseValue);
                        composer.g0(rememberedLoadingMore);
                    }
                    MutableState loadingMore = (MutableState) rememberedLoadingMore;
                    // All tabs are shown when the flag is set or any stream is marked; otherwise only stations.
                    List visibleStreams;
                    selectTabs:
                    {
                        // Worked cases while autoPlay is FALSE. Streams [a unmarked, b marked]
                        // stop the loop at b and give Tab.all. Streams where nothing is marked
                        // exhaust the iterator and give the single-tab list from zg3.E. An empty
                        // list takes the else branch, which builds the same single-tab list.
                        if (!(Boolean) autoPlay.getValue()) {
                            List streamList = (List) streams.getValue();
                            if (streamList == null || !streamList.isEmpty()) {
                                Iterator iterator = streamList.iterator();
                                Object stream;
                                do {
                                    if (!iterator.hasNext()) {
                                        visibleStreams = zg3.E(Tab.Stations);
                                        break selectTabs;
                                    }
                                    stream = iterator.next();
                                } while (!((MediaInfo) stream).marked);
                                Tab.Companion.getClass();
                                visibleStreams = Tab.all;
                            } else {
                                visibleStreams = zg3.E(Tab.Stations);
                            }
                        } else {
                            Tab.Companion.getClass();
                            visibleStreams = Tab.all;
                        }
                    }

                    // The page-count lambda captures the tab list, so it is rebuilt only when h
                    // reports a different list. That happens whenever the choice above switches
                    // between Tab.all and the single-tab list.
                    boolean tabsChanged = composer.h(visibleStreams);
                    Object rememberedPageCount = composer.L();
                    if (tabsChanged || rememberedPageCount == empty) {
                        ListLambda pageCount = new ListLambda(1);
                        rememberedPageCount = pageCount;
                        pageCount.list = visibleStreams;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedPageCount);
                    }
                    // The pager takes its page count from the remembered lambda, so the pager and
                    // the tab list stay the same size.
                    PagerState pagerState = PagerStates.b((Function0) rememberedPageCount, composer, 0);
                    Tab tabValue = (Tab) selectedTab.getValue();
                    // The key uses f on the pager and the list plus d on the ordinal of the
                    // selected tab. Changing the tab, for example from Stations to another entry,
                    // changes the ordinal and rebuilds the derived tab state.
                    boolean tabsStateChanged = composer.f(pagerState) | composer.f(visibleStreams) | composer.d(tabValue.ordinal());
                    Object rememberedTabState = composer.L();
                    if (tabsStateChanged || rememberedTabState == empty) {
                        PagerLambda tabLambda = new PagerLambda(6);
                        tabLambda.tabs = visibleStreams;
                        tabLambda.pagerState = pagerState;
                        tabLambda.tabState = selectedTab;
                        VarHandle.storeStoreFence();
                        // The PagerLambda is wrapped by ma1.o, and the wrapper, not the lambda
                        // itself, is what g0 stores and ScreenContent later receives as tabState.
                        rememberedTabState = ma1.o(tabLambda);
                        composer.g0(rememberedTabState);
                    }
                    ValueState tabState = (ValueState) rememberedTabState;
                    // The selected tab is read again here for ScreenBindings. Other steps below
                    // read it again as well, and each read gets the current value at that point.
                    Tab tabValue2 = (Tab) selectedTab.getValue();
                    Object rememberedUpdateStreams = composer.L();
                    // Each setter block below wraps exactly one holder and has no change key, so
                    // it is built once. That is enough because the holders it captures are never
                    // replaced after the first pass. The constructor integers differ per block and
                    // are passed unchanged.
                    if (rememberedUpdateStreams == empty) {
                        StateLambda stateLambda = new StateLambda(15);
                        rememberedUpdateStreams = stateLambda;
                        stateLambda.state = streams;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateStreams);
                    }
                    Function1 updateStreams = (Function1) rememberedUpdateStreams;
                    Object rememberedUpdateVolume = composer.L();
                    if (rememberedUpdateVolume == empty) {
                        // Volume and equalizer hold numbers, so they use NumberStateLambda. All
                        // the Boolean, list and object holders use StateLambda.
                        NumberStateLambda numberLambda = new NumberStateLambda(18);
                        rememberedUpdateVolume = numberLambda;
                        numberLambda.state = volume;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateVolume);
                    }
                    Function1 updateVolume = (Function1) rememberedUpdateVolume;
                    Object rememberedUpdateShuffle = composer.L();
                    if (rememberedUpdateShuffle == empty) {
                        StateLambda stateLambda = new StateLambda(16);
                        rememberedUpdateShuffle = stateLambda;
                        stateLambda.state = shuffle;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateShuffle);
                    }
                    Function1 updateShuffle = (Function1) rememberedUpdateShuffle;
                    Object rememberedUpdateRepeat = composer.L();
                    if (rememberedUpdateRepeat == empty) {
                        StateLambda stateLambda = new StateLambda(17);
                        rememberedUpdateRepeat = stateLambda;
                        stateLambda.state = repeat;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateRepeat);
                    }
                    Function1 updateRepeat = (Function1) rememberedUpdateRepeat;
                    Object rememberedUpdateMuted = composer.L();
                    if (rememberedUpdateMuted == empty) {
                        StateLambda stateLambda = new StateLambda(19);
                        rememberedUpdateMuted = stateLambda;
                        stateLambda.state = muted;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateMuted);
                    }
                    Function1 updateMuted = (Function1) rememberedUpdateMuted;
                    Object rememberedUpdatePinned = composer.L();
                    if (rememberedUpdatePinned == empty) {
                        StateLambda stateLambda = new StateLambda(18);
                        rememberedUpdatePinned = stateLambda;
                        stateLambda.state = pinned;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdatePinned);
                    }
                    Function1 updatePinned = (Function1) rememberedUpdatePinned;
                    Object rememberedUpdateNotifications = composer.L();
                    if (rememberedUpdateNotifications == empty) {
                        StateLambda stateLambda = new StateLambda(21);
                        rememberedUpdateNotifications = stateLambda;
                        stateLambda.state = notifications;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateNotifications);
                    }
                    Function1 updateNotifications = (Function1) rememberedUpdateNotifications;
                    Object rememberedUpdateCrossfade = composer.L();
                    if (rememberedUpdateCrossfade == empty) {
                        StateLambda stateLambda = new StateLambda(22);
                        rememberedUpdateCrossfade = stateLambda;
                        stateLambda.state = crossfade;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateCrossfade);
                    }
                    Function1 updateCrossfade = (Function1) rememberedUpdateCrossfade;
                    Object rememberedUpdateNormalize = composer.L();
                    if (rememberedUpdateNormalize == empty) {
                        StateLambda stateLambda = new StateLambda(23);
                        rememberedUpdateNormalize = stateLambda;
                        stateLambda.state = normalize;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateNormalize);
                    }
                    Function1 updateNormalize = (Function1) rememberedUpdateNormalize;
                    Object rememberedUpdateEqualizer = composer.L();
                    if (rememberedUpdateEqualizer == empty) {
                        NumberStateLambda numberLambda = new NumberStateLambda(19);
                        rememberedUpdateEqualizer = numberLambda;
                        numberLambda.state = equalizer;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateEqualizer);
                    }
                    Function1 updateEqualizer = (Function1) rememberedUpdateEqualizer;
                    Object rememberedUpdateLyricsVisible = composer.L();
                    if (rememberedUpdateLyricsVisible == empty) {
                        StateLambda stateLambda = new StateLambda(26);
                        rememberedUpdateLyricsVisible = stateLambda;
                        stateLambda.state = lyricsVisible;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateLyricsVisible);
                    }
                    Function1 updateLyricsVisible = (Function1) rememberedUpdateLyricsVisible;
                    Object rememberedUpdateHighQuality = composer.L();
                    if (rememberedUpdateHighQuality == empty) {
                        StateLambda stateLambda = new StateLambda(27);
                        rememberedUpdateHighQuality = stateLambda;
                        stateLambda.state = highQuality;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateHighQuality);
                    }
                    Function1 updateHighQuality = (Function1) rememberedUpdateHighQuality;
                    Object rememberedUpdateDownloadsOnWifi = composer.L();
                    if (rememberedUpdateDownloadsOnWifi == empty) {
                        StateLambda stateLambda = new StateLambda(6);
                        rememberedUpdateDownloadsOnWifi = stateLambda;
                        stateLambda.state = downloadsOnWifi;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateDownloadsOnWifi);
                    }
                    Function1 updateDownloadsOnWifi = (Function1) rememberedUpdateDownloadsOnWifi;
                    Object rememberedUpdateAutoPlay = composer.L();
                    if (rememberedUpdateAutoPlay == empty) {
                        StateLambda stateLambda = new StateLambda(7);
                        rememberedUpdateAutoPlay = stateLambda;
                        stateLambda.state = autoPlay;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateAutoPlay);
                    }
                    Function1 updateAutoPlay = (Function1) rememberedUpdateAutoPlay;
                    Object rememberedUpdateSyncEnabled = composer.L();
                    if (rememberedUpdateSyncEnabled == empty) {
                        StateLambda stateLambda = new StateLambda(8);
                        rememberedUpdateSyncEnabled = stateLambda;
                        stateLambda.state = syncEnabled;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateSyncEnabled);
                    }
                    Function1 updateSyncEnabled = (Function1) rememberedUpdateSyncEnabled;
                    Object rememberedUpdateLastTab = composer.L();
                    if (rememberedUpdateLastTab == empty) {
                        StateLambda stateLambda = new StateLambda(9);
                        rememberedUpdateLastTab = stateLambda;
                        stateLambda.state = lastTab;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateLastTab);
                    }
                    Function1 updateLastTab = (Function1) rememberedUpdateLastTab;
                    Object rememberedUpdateSelectedTab = composer.L();
                    if (rememberedUpdateSelectedTab == empty) {
                        StateLambda stateLambda = new StateLambda(10);
                        rememberedUpdateSelectedTab = stateLambda;
                        stateLambda.state = selectedTab;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateSelectedTab);
                    }
                    Function1 updateSelectedTab = (Function1) rememberedUpdateSelectedTab;
                    Object rememberedUpdateSortOption = composer.L();
                    if (rememberedUpdateSortOption == empty) {
                        StateLambda stateLambda = new StateLambda(11);
                        rememberedUpdateSortOption = stateLambda;
                        stateLambda.state = sortOption;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateSortOption);
                    }
                    Function1 updateSortOption = (Function1) rememberedUpdateSortOption;
                    Object rememberedUpdateFavorites = composer.L();
                    if (rememberedUpdateFavorites == empty) {
                        StateLambda stateLambda = new StateLambda(12);
                        rememberedUpdateFavorites = stateLambda;
                        stateLambda.state = favorites;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateFavorites);
                    }
                    Function1 updateFavorites = (Function1) rememberedUpdateFavorites;
                    Object rememberedUpdateRecents = composer.L();
                    if (rememberedUpdateRecents == empty) {
                        StateLambda stateLambda = new StateLambda(13);
                        rememberedUpdateRecents = stateLambda;
                        stateLambda.state = recents;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateRecents);
                    }
                    Function1 updateRecents = (Function1) rememberedUpdateRecents;
                    Object rememberedUpdateSearchResults = composer.L();
                    if (rememberedUpdateSearchResults == empty) {
                        // The search-results setter is not stored in its own local. It is cast to
                        // Function1 inline as the last setter argument of bind.
                        StateLambda stateLambda = new StateLambda(14);
                        rememberedUpdateSearchResults = stateLambda;
                        stateLambda.state = searchResults;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedUpdateSearchResults);
                    }
                    // Arguments are positional: repository, current tab, tab list, then 21
                    // Function1 setters in the order they were built above. Two setters swapped in
                    // this list still compile, but each would then write to the other's holder.
                    ScreenBindings.bind(repo, tabValue2, visibleStreams, updateStreams, updateVolume, updateShuffle, updateRepeat, updateMuted, updatePinned, updateNotifications, updateCrossfade, updateNormalize, updateEqualizer, updateLyricsVisible, updateHighQuality, updateDownloadsOnWifi, updateAutoPlay, updateSyncEnabled, updateLastTab, updateSelectedTab, updateSortOption, updateFavorites, updateRecents, (Function1) rememberedUpdateSearchResults, composer, 920349704);
                    // A new CreateDocument with j set to "application/json" is created on every pass and
                    // fenced before it goes to t7.f0. Only the callback is stored.
                    CreateDocument jsonType = new CreateDocument();
                    jsonType.j = "application/json";
                    VarHandle.storeStoreFence();
                    // The JSON export callback is keyed on scope, context and resources. The
                    // playlistName holder it also captures is not a key, because the same holder
                    // is kept across passes.
                    boolean jsonChanged = composer.h(scope) | composer.h(ctx) | composer.h(resources);
                    Object rememberedJsonCallback = composer.L();
                    if (jsonChanged || rememberedJsonCallback == empty) {
                        // The argument 0 separates this callback from the text variant built with
                        // 1. Both capture the same four values.
                        DocumentCallback documentCallback = new DocumentCallback(0);
                        rememberedJsonCallback = documentCallback;
                        documentCallback.resources = resources;
                        documentCallback.scope = scope;
                        documentCallback.state = playlistName;
                        documentCallback.context = ctx;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedJsonCallback);
                    }
                    // The launcher returned for the JSON type is kept only to be handed to
                    // ScreenContent as jsonLauncher.
                    ResultLauncher jsonRequest = t7.f0(jsonType, (Function1) rememberedJsonCallback, composer);
                    // Same pattern as the JSON launcher, with text/plain. A fresh type object is
                    // made on every pass, while its callback is remembered under the same three
                    // keys.
                    CreateDocument textType = new CreateDocument();
                    textType.j = "text/plain";
                    VarHandle.storeStoreFence();

                    boolean textChanged = composer.h(scope) | composer.h(ctx) | composer.h(resources);
                    Object rememberedTextCallback = composer.L();
                    if (textChanged || rememberedTextCallback == empty) {
                        DocumentCallback documentCallback = new DocumentCallback(1);
                        rememberedTextCallback = documentCallback;
                        documentCallback.resources = resources;
                        documentCallback.scope = scope;
                        documentCallback.state = playlistName;
                        documentCallback.context = ctx;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedTextCallback);
                    }
                    ResultLauncher textRequest = t7.f0(textType, (Function1) rememberedTextCallback, composer);
                    // OpenDocument gets no fields, so no fence follows it. It is created fresh on
                    // every pass, like the two CreateDocument objects.
                    OpenDocument openDocument = new OpenDocument();
                    boolean openChanged = composer.h(scope) | composer.h(ctx) | composer.h(resources);
                    Object rememberedOpenCallback = composer.L();
                    if (openChanged || rememberedOpenCallback == empty) {
                        // The same class is built again later with 4, and there its fields hold
                        // different kinds of values, so each field here must be read according to
                        // the 3 variant. It captures the coverUrl holder, the same one the import
                        // dialog below reads.
                        PickerPageCallback openCallback = new PickerPageCallback(3);
                        rememberedOpenCallback = openCallback;
                        openCallback.first = scope;
                        openCallback.second = ctx;
                        openCallback.otherState = muted;
                        openCallback.state = coverUrl;
                        openCallback.owner = resources;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedOpenCallback);
                    }
                    // The open-document launcher reaches ScreenContent as openLauncher.
                    ResultLauncher binaryRequest = t7.f0(openDocument, (Function1) rememberedOpenCallback, composer);
                    // The current playback key is passed as the key of this effect. Separately,
                    // the effect object is rebuilt when f reports a change to the playback holder,
                    // or when h reports a new context or new resources.
                    String tag = ((PlaybackUiState) playbackState.getValue()).key;
                    boolean playbackChanged = composer.f(playbackState) | composer.h(ctx) | composer.h(resources);
                    Object rememberedPlaybackEffect = composer.L();
                    if (playbackChanged || rememberedPlaybackEffect == empty) {
                        // The trailing null goes to the constructor unchanged. The effect also
                        // captures the selectedPlaylist holder, whose String drives the message
                        // dialog.
                        rememberedPlaybackEffect = new PlaybackEffect(playbackState, ctx, resources, selectedPlaylist, null);
                        composer.g0(rememberedPlaybackEffect);
                    }
                    qm.m((Function2) rememberedPlaybackEffect, composer, tag);
                    // Keyed by the current tab value, so a tab change hands the effect a new key.
                    // The object itself is rebuilt only for a new scope or a new snackbar host.
                    Tab tabValue3 = (Tab) selectedTab.getValue();
                    boolean tabEffectChanged = composer.h(scope) | composer.h(repository);
                    Object rememberedTabChange = composer.L();
                    if (tabEffectChanged || rememberedTabChange == empty) {
                        rememberedTabChange = new TabChangeEffect(scope, selectedTab, loadingMore, historyItems, repository, downloadItems, null);
                        composer.g0(rememberedTabChange);
                    }
                    qm.m((Function2) rememberedTabChange, composer, tabValue3);
                    Tab tabValue4 = (Tab) selectedTab.getValue();
                    boolean syncChanged = composer.h(visibleStreams) | composer.h(scope) | composer.h(repo);
                    Object rememberedTabSync = composer.L();
                    if (syncChanged || rememberedTabSync == empty) {
                        // Unlike most blocks, this one calls g0 before assigning the local. The
                        // stored object and the local are the same instance either way.
                        TabSyncEffect tabSync = new TabSyncEffect(visibleStreams, selectedTab, scope, lastTab, repo, null);
                        composer.g0(tabSync);
                        rememberedTabSync = tabSync;
                    }
                    // Receives both the tab list and the current tab, together with the sync
                    // effect, which also captures lastTab and the repository.
                    qm.n(visibleStreams, tabValue4, (Function2) rememberedTabSync, composer);
                    Tab tabValue5 = (Tab) selectedTab.getValue();
                    Boolean errorValue = (Boolean) downloadsOnWifi.getValue();
                    // getClass() on the unboxed-to-be Boolean throws NullPointerException if the
                    // holder holds null. That happens before the repository effect is touched.
                    errorValue.getClass();
                    boolean repoChanged = composer.h(repo);
                    Object rememberedRepositoryEffect = composer.L();
                    if (repoChanged || rememberedRepositoryEffect == empty) {
                        // The trailing 6 goes to the constructor unchanged. The effect captures
                        // the selected tab, the downloadsOnWifi holder and the lyrics holder, and
                        // it is rebuilt only when h reports a different repository.
                        RepositoryEffect repositoryEffect = new RepositoryEffect(repo, selectedTab, downloadsOnWifi, lyricsVisible, null, 6);
                        composer.g0(repositoryEffect);
                        rememberedRepositoryEffect = repositoryEffect;
                    }
                    // Keyed by the current tab and the downloadsOnWifi value, so a change to
                    // either one gives the effect new keys.
                    qm.n(tabValue5, errorValue, (Function2) rememberedRepositoryEffect, composer);
                    Tab tabValue6 = (Tab) selectedTab.getValue();
                    boolean pageChanged = composer.h(visibleStreams) | composer.h(scope) | composer.h(repo);
                    Object rememberedPageCallback = composer.L();
                    if (pageChanged || rememberedPageCallback == empty) {
                        // Here first holds the tab list, second the scope, state the lastTab
                        // holder, otherState the selected tab and owner the repository, unlike the
                        // 3 variant above.
                        PickerPageCallback pageCallback = new PickerPageCallback(4);
                        rememberedPageCallback = pageCallback;
                        pageCallback.first = visibleStreams;
                        pageCallback.otherState = selectedTab;
                        pageCallback.second = scope;
                        pageCallback.state = lastTab;
                        pageCallback.owner = repo;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedPageCallback);
                    }
                    // Given the pager, the tab list, the current tab and the page callback, so the
                    // pager position and the selected tab are handled in one place.
                    PagerSync.sync(pagerState, visibleStreams, tabValue6, (Function1) rememberedPageCallback, composer, 0);
                    // True if c() is true, or a SortedStations value is held, or the selected tab
                    // is missing from the visible list. For example, with only Stations visible
                    // and another tab selected, it is true. The || stops at the first true
                    // operand, so the cast runs only when c() is false.
                    boolean backEnabled = drawerState.c() || (SortedStations) errorMessage.getValue() != null || !visibleStreams.contains((Tab) selectedTab.getValue());
                    // Rebuilt only for a new drawer state (checked with f) or a new scope. The
                    // other holders it captures are kept across passes.
                    boolean backChanged = composer.f(drawerState) | composer.h(scope);
                    Object rememberedBackAction = composer.L();
                    if (backChanged || rememberedBackAction == empty) {
                        BackAction backAction = new BackAction(0);
                        rememberedBackAction = backAction;
                        backAction.drawerState = drawerState;
                        backAction.scope = scope;
                        backAction.selection = errorMessage;
                        backAction.lastTab = lastTab;
                        backAction.tab = selectedTab;
                        VarHandle.storeStoreFence();
                        composer.g0(rememberedBackAction);
                    }
                    // ap.h receives the flag computed above and the remembered back action.
                    ap.h(backEnabled, (Function0) rememberedBackAction, composer, 0);
                    // c() is read a second time here, now to decide whether gestures are enabled
                    // on the drawer host.
                    boolean gesturesEnabled = drawerState.c();
                    // The drawer slot is not remembered. A new one is filled and fenced on every
                    // pass, then wrapped by qi1.F under its own integer key.
                    DrawerSlot drawerLambda = new DrawerSlot(0);
                    drawerLambda.scope = scope;
                    drawerLambda.drawerState = drawerState;
                    drawerLambda.context = ctx;
                    drawerLambda.tab = selectedTab;
                    drawerLambda.lastTab = lastTab;
                    VarHandle.storeStoreFence();
                    ComposableContent drawerContent = qi1.F(-1459135001, drawerLambda, composer);
                    // ScreenContent is rebuilt on every pass and receives the tab list, the scope,
                    // the repository, the drawer and pager, the three launchers, the snackbar
                    // host, the dialog and session fields, and every remembered holder except
                    // coverUrl. Any holder it needs must be set here before the fence.
                    ScreenContent content = new ScreenContent();
                    content.tabs = visibleStreams;
                    content.scope = scope;
                    content.repository = repo;
                    content.drawerState = drawerState;
                    content.selectedTab = selectedTab;
                    content.tabState = tabState;
                    content.sortOption = sortOption;
                    content.errorMessage = errorMessage;
                    content.lastTab = lastTab;
                    content.streams = streams;
                    content.recents = recents;
                    content.favorites = favorites;
                    content.artists = artists;
                    content.muted = muted;
                    content.repeat = repeat;
                    content.selectedGenre = selectedGenre;
                    content.loadingMore = loadingMore;
                    content.albumsVisible = albumsVisible;
                    content.playbackState = playbackState;
                    content.context = ctx;
                    content.resources = resources;
                    content.volume = volume;
                    content.notifications = notifications;
                    content.crossfade = crossfade;
                    content.normalize = normalize;
                    content.lyricsVisible = lyricsVisible;
                    content.pinned = pinned;
                    content.searchResults = searchResults;
                    content.highQuality = highQuality;
                    content.searchQuery = searchQuery;
                    content.listState = listState;
                    content.pagerState = pagerState;
                    content.jsonLauncher = jsonRequest;
                    content.textLauncher = textRequest;
                    content.openLauncher = binaryRequest;
                    content.snackbar = repository;
                    content.session = session;
                    content.shuffle = shuffle;
                    content.playlistName = playlistName;
                    content.filter = filter;
                    content.historyItems = historyItems;
                    content.downloadItems = downloadItems;
                    content.genresVisible = genresVisible;
                    content.queueVisible = queueVisible;
                    content.selectedStream = selectedStream;
                    content.selectedPlaylist = selectedPlaylist;
                    content.dialog = dialog;
                    content.equalizer = equalizer;
                    content.downloadsOnWifi = downloadsOnWifi;
                    content.autoPlay = autoPlay;
                    content.syncEnabled = syncEnabled;
                    content.isSearching = isSearching;
                    VarHandle.storeStoreFence();
                    // Wrapped by qi1.F under a key of its own, separate from the drawer slot key.
                    ComposableContent contentLambda = qi1.F(-1285015316, content, composer);

                    // The drawer host receives the drawer slot, null, the drawer state, the
                    // gesture flag, 0L, the content lambda and 196614.
                    hr1.c(drawerContent, null, drawerState, gesturesEnabled, 0L, contentLambda, composer, 196614);
                    // Import dialog. It is shown only while the coverUrl holder contains an
                    // ImportBatch, and its size is the number of items passed to the dialog. For
                    // example, a batch of 12 items gives size 12.
                    ImportBatch listValue = (ImportBatch) coverUrl.getValue();
                    if (listValue == null) {
                        composer.W(-1405137658);
                        composer.p(false);
                    } else {
                        composer.W(-1405137657);
                        int size = listValue.items.size();
                        // Rebuilt when the playback holder (checked with f) or the context, scope,
                        // repository or resources changes. It captures eleven values, including
                        // the lists and the error holder that the import updates.
                        boolean importChanged = composer.f(playbackState) | composer.h(ctx) | composer.h(scope) | composer.h(repo) | composer.h(resources);
                        Object rememberedImportCallback = composer.L();
                        if (importChanged || rememberedImportCallback == empty) {
                            ImportCallback importCallback = new ImportCallback(scope, coverUrl, streams, sortOption, favorites, recents, errorMessage, playbackState, repo, ctx, resources);
                            composer.g0(importCallback);
                            rememberedImportCallback = importCallback;
                        }
                        // The stored object is cast first to KFunction and then to Function1, so
                        // ImportCallback has to implement both.
                        Function1 onImport = (Function1) (KFunction) rememberedImportCallback;
                        Object rememberedImportDismiss = composer.L();
                        if (rememberedImportDismiss == empty) {
                            // Built once with no keys. StateReset(10) wraps the coverUrl holder
                            // and is passed to the dialog as its dismiss action.
                            StateReset reset = new StateReset(10);
                            rememberedImportDismiss = reset;
                            reset.state = coverUrl;
                            VarHandle.storeStoreFence();
                            composer.g0(rememberedImportDismiss);
                        }
                        // importDialog receives the item count, the import callback, the dismiss
                        // action, null and the flag value 384.
                        Dialogs.importDialog(size, onImport, (Function0) rememberedImportDismiss, null, composer, 384);
                        composer.p(false);
                    }
                    // Message dialog. It is shown while the selectedPlaylist holder contains a
                    // String. pendingAction is null in both branches and later serves as the index
                    // callback when no index is present.
                    String errorText = (String) selectedPlaylist.getValue();
                    Function0 pendingAction;
                    if (errorText == null) {
                        composer.W(-1404882373);
                        composer.p(false);
                        pendingAction = null;
                    } else {
                        composer.W(-1404882372);
                        Object rememberedMessageDismiss = composer.L();
                        if (rememberedMessageDismiss == empty) {
                            // Built once. StateReset(11) wraps the selectedPlaylist holder and is
                            // passed to the dialog as its dismiss action.
                            StateReset reset = new StateReset(11);
                            rememberedMessageDismiss = reset;
                            reset.state = selectedPlaylist;
                            VarHandle.storeStoreFence();
                            composer.g0(rememberedMessageDismiss);
                        }
                        Function0 dismissMessage = (Function0) rememberedMessageDismiss;
                        pendingAction = null;
                        Dialogs.messageDialog(errorText, dismissMessage, null, composer, 48);
                        composer.p(false);
                    }
                    // Item dialog. It is shown while the selectedGenre holder contains an
                    // ItemTarget, and the dialog is driven by that target's index.
                    ItemTarget item = (ItemTarget) selectedGenre.getValue();
                    if (item == null) {
                        composer.W(-1404629692);
                        composer.p(false);
                    } else {
                        Number loadingErrorValue = item.index;
                        composer.W(-1404629691);
                        boolean hasIndex;
                        // hasIndex simply records whether the target has an index, and it is
                        // passed to the dialog as the second argument.
                        if (loadingErrorValue != null) {
                            hasIndex = true;
                        } else {
                            hasIndex = false;
                        }
                        boolean syncValue = (Boolean) syncEnabled.getValue();
                        Object rememberedItemDismiss = composer.L();
                        if (rememberedItemDismiss == empty) {
                            // Built once. StateReset(12) wraps the selectedGenre holder and is
                            // passed to the dialog as its dismiss action.
                            StateReset reset = new StateReset(12);
                            rememberedItemDismiss = reset;
                            reset.state = selectedGenre;
                            VarHandle.storeStoreFence();
                            composer.g0(rememberedItemDismiss);
                        }
                        Function0 dismissItem = (Function0) rememberedItemDismiss;

                        Function0 indexCallback;
                        // Without an index the dialog receives a null index callback. With one,
                        // the unboxed value becomes both a d change key and the action's index.
                        // For example, index 3 gives indexed.index = 3, and a later 4 rebuilds it.
                        if (loadingErrorValue == null) {
                            composer.W(464606508);
                            composer.p(false);
                            indexCallback = pendingAction;
                        } else {
                            composer.W(464606509);
                            int indexValue = loadingErrorValue.intValue();
                            boolean indexChanged = composer.h(ctx) | composer.h(resources) | composer.h(scope) | composer.h(repository) | composer.h(repo) | composer.d(indexValue);
                            Object rememberedIndexAction = composer.L();
                            if (indexChanged || rememberedIndexAction == empty) {
                                IndexAction indexed = new IndexAction();
                                rememberedIndexAction = indexed;
                                indexed.index = indexValue;
                                indexed.context = ctx;
                                indexed.resources = resources;
                                indexed.scope = scope;
                                indexed.streams = streams;
                                indexed.snackbar = repository;
                                indexed.repository = repo;
                                VarHandle.storeStoreFence();
                                composer.g0(rememberedIndexAction);
                            }
                            indexCallback = (Function0) rememberedIndexAction;
                            composer.p(false);
                        }

                        // Keyed on the item itself, the playback holder, context, scope and
                        // repository, so a different ItemTarget always gets a fresh action.
                        boolean actionChanged = composer.h(item) | composer.f(playbackState) | composer.h(ctx) | composer.h(scope) | composer.h(repo);
                        Object rememberedItemAction = composer.L();
                        if (actionChanged || rememberedItemAction == empty) {
                            ItemAction action = new ItemAction(0);
                            rememberedItemAction = action;
                            action.item = item;
                            action.context = ctx;
                            action.scope = scope;
                            action.streams = streams;
                            action.playbackState = playbackState;
                            action.repository = repo;
                            action.itemState = selectedGenre;
                            VarHandle.storeStoreFence();
                            composer.g0(rememberedItemAction);
                        }
                        Function0 onItemAction = (Function0) rememberedItemAction;
                        // Keyed on the item, scope, repository and snackbar host. It captures the
                        // muted, streams and shuffle holders and the item holder.
                        boolean itemCallbackChanged = composer.h(item) | composer.h(scope) | composer.h(repo) | composer.h(repository);
                        Object rememberedItemCallback = composer.L();
                        if (itemCallbackChanged || rememberedItemCallback == empty) {
                            ItemCallback callback = new ItemCallback();
                            rememberedItemCallback = callback;
                            callback.item = item;
                            callback.scope = scope;
                            callback.muted = muted;
                            callback.streams = streams;
                            callback.repository = repo;
                            callback.shuffle = shuffle;
                            callback.snackbar = repository;
                            callback.itemState = selectedGenre;
                            VarHandle.storeStoreFence();
                            composer.g0(rememberedItemCallback);
                        }
                        Function3 onItemCallback = (Function3) rememberedItemCallback;
                        // ItemDialog.show receives the item, hasIndex, syncValue, the dismiss
                        // action, the index callback (which may be null), the item action, the
                        // three-argument callback and the flag value 3072.
                        ItemDialog.show(item, hasIndex, syncValue, dismissItem, indexCallback, onItemAction, onItemCallback, composer, 3072);
                        composer.p(false);
                    }
                }
            }
            // Every drawing path, whichever screen or dialogs it produced, returns Unit here.
            return Unit.INSTANCE;
        } else {
            // R is the only call on the skip path, and no holders or callbacks are built.
            composer.R();
            return Unit.INSTANCE;
        }
    }
}
