/*
 * Renders one screen's content inside a padded, full-size column, choosing what to show from the
 * ordinal of the Tab in tabState. invoke is called by the composition runtime with the padding,
 * the Composer and the change flags. It either skips to the group end or emits the column node and
 * one replace group for the chosen tab. Each branch reads the state holders it needs, builds or
 * reuses event callbacks through the composer's remembered-value slots, and passes both to a
 * screen composable. All state lives in the public fields, which must be set before invoke runs;
 * the callbacks capture those same holders, so screens and callbacks share them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Function3 over (ContentPadding, Composer, Integer change flags); every path that reaches the end
 * of invoke returns Unit.
 */
public final class ListScreenContent implements Function3 {
    /**
     * Holds a SortedStations or null. The home branch passes it as the selected item and requires
     * null for isDrawerOpen, and both SectionCallback instances capture it as their selection.
     */
    public MutableState contentState;
    /**
     * Read as an int for the home screen's displayed-item count and captured by GridCallback.
     */
    public IntState scrollState;
    public MutableState labelState;
    /**
     * Boolean read by the home, search and settings branches; the settings branch also gives it to
     * StateCallback(0) as that callback's state.
     */
    public MutableState showDivider;
    public MutableState showHeader;
    public MutableState pendingActionState;
    public MutableState panelState;
    public MutableState libraryFilterState;
    public MutableState selectionState;
    public MutableState groupsState;
    public MutableState filterState;
    public MutableState isEnabled;
    public MutableState isRefreshing;
    public MutableState isEditable;
    public MutableState isSelectable;
    public MutableState selectionModeState;
    public MutableState queryState;
    public MutableState themeModeState;
    public MutableState isCompact;
    public MutableState isExpanded;
    public MutableState isHighlighted;
    public MutableState isChecked;
    public MutableState isVisible;
    public MutableState isPinned;
    /**
     * Integer state shown as the settings screen's pager value and captured as the position of the
     * SelectionCallback built there.
     */
    public IntState pagerState;
    public MutableState isMultiSelect;
    public MutableState isRounded;
    public MutableState isDense;
    public MutableState isBordered;
    public MutableState isShadowed;
    public MutableState badgeText;
    public MutableState overlayState;
    /**
     * Passed straight to homeContent. Any new list instance, compared by identity through
     * changedInstance, makes GridCallback be rebuilt.
     */
    public List pageList;
    /**
     * Passed unchanged to homeContent and never used as a remember key.
     */
    public PagerState navigator;
    /**
     * The current value of its drag state feeds isDrawerOpen, and composer.changed on the host
     * itself is one of GridCallback's rebuild keys.
     */
    public DrawerHost drawerHost;
    /**
     * Captured by most callbacks. A new scope instance invalidates every remembered callback that
     * lists it as a key.
     */
    public CoroutineScope coroutineScope;
    public StreamRepository streamRepository;
    public Context context;
    public Resources resources;
    /**
     * The three launchers are used only in the export/import branch; primary and tertiary are each
     * the sole key of their callback, and secondary shares its key set with resources.
     */
    public ResultLauncher primaryLauncher;
    public ResultLauncher secondaryLauncher;
    public ResultLauncher tertiaryLauncher;
    public Repository repository;
    public MutableState titleState;
    /**
     * Holds a Tab whose ordinal selects the branch in invoke; SectionCallback and GridCallback
     * also capture the holder.
     */
    public MutableState tabState;
    /**
     * Holds the list of MediaInfo read by the home, export/import and search branches. Callbacks
     * keep the holder itself rather than a snapshot of the list, and none lists it as a rebuild
     * key.
     */
    public MutableState mediaItemsState;
    /**
     * Holds a PlaybackUiState; its current MediaInfo, which may be null, supplies the uri or id of
     * the playing item.
     */
    public MutableState playbackState;
    public MutableState sortOptionState;
    public MutableState actionState;
    public MutableState detailState;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the padding's state unknown, the composer compares it with the
        // stored slot and records 4 if it differs or 2 if not; for example, flags 0 with a new
        // padding object become 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when changed & 19 is exactly 18, which includes the padding's
        // "same" value 2. A changed padding (4) or the force bit (1) makes the body run.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // fillMaxSize is the base of the column modifier and is also the modifier given to the
            // home, settings and placeholder screens; the export and search screens read
            // SizeModifiers.fillMaxSize directly.
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            Modifier paddedModifier = Paddings.padding(fillModifier, padding);
            // Children stack from the top and align to the start edge.
            LayoutPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(CommonHelpers.arrangementTop, Alignments.start, composer, 0);
            // The key hash, the locals map and the materialized modifier are gathered before the
            // node opens, so the setter calls below can write them onto it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getLocalMap();
            Modifier modifier = AppComposables.materializeModifier(composer, paddedModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Column node: created when inserting, reused otherwise
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each NodeSetters entry is paired with its value and applied to the node just created
            // or reused: measure policy, locals, key hash, the deactivated-node assertion, then
            // the modifier.
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer hashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            Updater.init(composer, NodeSetters.applyOnDeactivatedNodeAssertion);
            Updater.set(NodeSetters.setModifier, composer, modifier);
            // The cast throws ClassCastException unless tabState holds a Tab. Ordinals 0 and 1
            // share the home branch, 2 shows export/import, 3 the search filter panel, 4 settings
            // and 5 a placeholder.
            int ordinal = ((Tab) this.tabState.getValue()).ordinal();
            // rememberedValue returns this token when a slot has nothing stored yet, so each
            // "cached == keyToken" test below means the slot is being filled for the first time.
            TaggedObject keyToken = ComposerCompanion.Empty;
            // The nested tests act as a switch. Ordinal 3, for instance, passes the first two
            // tests, fails ordinal != 3 and lands in the search branch at its else.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 opens and immediately closes an empty
                                // replace group, then calls noWhenBranchMatched and returns null
                                // instead of Unit.
                                composer.startReplaceGroup(-1462925331);
                                composer.end(false);
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            // Each branch wraps its content in a replace group with its own key,
                            // so switching tabs replaces the previous branch's slots instead of
                            // matching them against another screen's. The placeholder gets only
                            // the shared fill modifier.
                            composer.startReplaceGroup(1902793593);
                            AppComposables.placeholderScreen(fillModifier, composer, 6);
                            composer.end(false);
                        } else {
                            // Settings branch: reads a theme mode, an AppLanguage from titleState,
                            // twelve booleans and the pager int, then builds sixteen callbacks
                            // before calling settingsScreen.
                            composer.startReplaceGroup(1897593963);
                            ThemeMode themeMode = (ThemeMode) this.themeModeState.getValue();
                            AppLanguage playlistName = (AppLanguage) this.titleState.getValue();
                            boolean booleanValue6 = (Boolean) this.showDivider.getValue();
                            boolean booleanValue7 = (Boolean) this.isCompact.getValue();
                            boolean booleanValue8 = (Boolean) this.isExpanded.getValue();
                            boolean booleanValue9 = (Boolean) this.isHighlighted.getValue();
                            boolean booleanValue10 = (Boolean) this.isChecked.getValue();
                            boolean booleanValue11 = (Boolean) this.isVisible.getValue();
                            boolean booleanValue12 = (Boolean) this.isPinned.getValue();
                            int pagerValue = this.pagerState.getIntValue();
                            boolean booleanValue13 = (Boolean) this.isMultiSelect.getValue();
                            boolean booleanValue14 = (Boolean) this.isRounded.getValue();
                            boolean booleanValue15 = (Boolean) this.isDense.getValue();
                            boolean booleanValue16 = (Boolean) this.isBordered.getValue();
                            boolean booleanValue17 = (Boolean) this.isShadowed.getValue();

                            // Remember pattern used throughout: the keys are joined with | rather
                            // than ||, so every changedInstance call runs and records its value on
                            // each pass, because short-circuiting would skip slots and misalign
                            // the ones that follow. If any key instance differs from last time, or
                            // the slot is empty, a new callback is built; otherwise the stored one
                            // is reused.
                            boolean dividerChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object dividerCached = composer.rememberedValue();
                            if (dividerChanged || dividerCached == keyToken) {
                                // Each StateCallback in this branch gets a distinct int argument,
                                // 0 to 10, together with the flag state it captures, the scope and
                                // streamRepository.
                                StateCallback stateCallback = new StateCallback(0);
                                dividerCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.showDivider;
                                stateCallback.repository = this.streamRepository;
                                // Orders the field writes above before the callback is stored in
                                // the slot table, so a thread that later reads the slot sees a
                                // filled-in object.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(dividerCached);
                            }
                            // The cast relies on this slot holding the StateCallback stored above.
                            // The number and order of remember calls in this branch must stay the
                            // same on every pass, since each call reads the next slot.
                            Function1 onToggleShowDivider = (Function1) dividerCached;

                            boolean compactChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object compactCached = composer.rememberedValue();
                            if (compactChanged || compactCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(1);
                                compactCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isCompact;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(compactCached);
                            }
                            Function1 onToggleCompact = (Function1) compactCached;

                            boolean expandedChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object expandedCached = composer.rememberedValue();
                            if (expandedChanged || expandedCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(2);
                                expandedCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isExpanded;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(expandedCached);
                            }
                            Function1 onToggleExpanded = (Function1) expandedCached;

                            boolean highlightedChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object highlightedCached = composer.rememberedValue();
                            if (highlightedChanged || highlightedCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(3);
                                highlightedCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isHighlighted;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(highlightedCached);
                            }
                            Function1 onToggleHighlighted = (Function1) highlightedCached;

                            boolean checkedChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object checkedCached = composer.rememberedValue();
                            if (checkedChanged || checkedCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(4);
                                checkedCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isChecked;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(checkedCached);
                            }
                            Function1 onToggleChecked = (Function1) checkedCached;

                            boolean visibleChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object visibleCached = composer.rememberedValue();
                            if (visibleChanged || visibleCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(5);
                                visibleCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isVisible;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(visibleCached);
                            }
                            Function1 onToggleVisible = (Function1) visibleCached;

                            boolean pinnedChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object pinnedCached = composer.rememberedValue();
                            if (pinnedChanged || pinnedCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(6);
                                pinnedCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isPinned;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(pinnedCached);
                            }
                            Function1 onTogglePinned = (Function1) pinnedCached;

                            // Unlike its neighbours, this is a SelectionCallback, and it captures
                            // pagerState, an IntState, as its position.
                            boolean pagerChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object pagerCached = composer.rememberedValue();
                            if (pagerChanged || pagerCached == keyToken) {
                                SelectionCallback selectionCallback = new SelectionCallback(7);
                                pagerCached = selectionCallback;
                                selectionCallback.scope = this.coroutineScope;
                                selectionCallback.position = this.pagerState;
                                selectionCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(pagerCached);
                            }
                            Function1 onSelectRandom = (Function1) pagerCached;

                            boolean multiSelectChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object multiSelectCached = composer.rememberedValue();
                            if (multiSelectChanged || multiSelectCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(7);
                                multiSelectCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isMultiSelect;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(multiSelectCached);
                            }
                            Function1 onToggleMultiUse = (Function1) multiSelectCached;

                            boolean roundedChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object roundedCached = composer.rememberedValue();
                            if (roundedChanged || roundedCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(8);
                                roundedCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isRounded;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(roundedCached);
                            }
                            Function1 onToggleRounded = (Function1) roundedCached;

                            boolean denseChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object denseCached = composer.rememberedValue();
                            if (denseChanged || denseCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(9);
                                denseCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isDense;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(denseCached);
                            }
                            Function1 onToggleDense = (Function1) denseCached;

                            boolean borderedChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object borderedCached = composer.rememberedValue();
                            if (borderedChanged || borderedCached == keyToken) {
                                StateCallback stateCallback = new StateCallback(10);
                                borderedCached = stateCallback;
                                stateCallback.scope = this.coroutineScope;
                                stateCallback.state = this.isBordered;
                                stateCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(borderedCached);
                            }
                            Function1 onToggleBordered = (Function1) borderedCached;

                            // Widest key set in this branch: context, resources, scope, repository
                            // and streamRepository. It yields a no-argument Function0, unlike the
                            // Function1 toggles above, and also captures isShadowed and
                            // mediaItemsState.
                            boolean shadowedChanged = composer.changedInstance(this.context) | composer.changedInstance(this.resources) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.repository) | composer.changedInstance(this.streamRepository);
                            Object shadowedCached = composer.rememberedValue();
                            if (shadowedChanged || shadowedCached == keyToken) {
                                SearchCallback searchCallback = new SearchCallback(1);
                                shadowedCached = searchCallback;
                                searchCallback.scope = this.coroutineScope;
                                searchCallback.state = this.isShadowed;
                                searchCallback.context = this.context;
                                searchCallback.resources = this.resources;
                                searchCallback.items = this.mediaItemsState;
                                searchCallback.repository = this.repository;
                                searchCallback.streamRepository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(shadowedCached);
                            }
                            Function0 onToggleShadowed = (Function0) shadowedCached;

                            // repository is not among these keys. The SectionCallback(0) built
                            // here captures eleven fields, including tabState, overlayState and
                            // contentState, none of which is a key.
                            boolean nextChanged = composer.changedInstance(this.context) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository) | composer.changedInstance(this.resources);
                            Object nextCached = composer.rememberedValue();
                            if (nextChanged || nextCached == keyToken) {
                                SectionCallback sectionCallback = new SectionCallback(0);
                                nextCached = sectionCallback;
                                sectionCallback.context = this.context;
                                sectionCallback.scope = this.coroutineScope;
                                sectionCallback.items = this.mediaItemsState;
                                sectionCallback.entries = this.actionState;
                                sectionCallback.details = this.detailState;
                                sectionCallback.selection = this.contentState;
                                sectionCallback.panel = this.panelState;
                                sectionCallback.mode = this.tabState;
                                sectionCallback.store = this.streamRepository;
                                sectionCallback.resources = this.resources;
                                sectionCallback.overlay = this.overlayState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(nextCached);
                            }
                            Function0 onNext = (Function0) nextCached;

                            // PanelCallback(1) captures only the scope and streamRepository, which
                            // are also its only keys.
                            boolean categoryChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                            Object categoryCached = composer.rememberedValue();
                            if (categoryChanged || categoryCached == keyToken) {
                                PanelCallback panelCallback = new PanelCallback(1);
                                categoryCached = panelCallback;
                                panelCallback.scope = this.coroutineScope;
                                panelCallback.repository = this.streamRepository;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(categoryCached);
                            }
                            Function1 onCategorySelected = (Function1) categoryCached;

                            // titleState is checked with changed, which compares by equals, while
                            // context uses changedInstance, which compares identity.
                            boolean titleChanged = composer.changed(this.titleState) | composer.changedInstance(this.context);
                            Object titleCached = composer.rememberedValue();
                            if (titleChanged || titleCached == keyToken) {
                                ListCallback listCallback = new ListCallback(25);
                                titleCached = listCallback;
                                listCallback.context = this.context;
                                listCallback.state = this.titleState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(titleCached);
                            }
                            // The trailing arguments are the shared fill modifier, the composer
                            // and 0 for the change flags, so settingsScreen works out its own
                            // parameter changes.
                            AppComposables.settingsScreen(themeMode, playlistName, booleanValue6, booleanValue7, booleanValue8, booleanValue9, booleanValue10, booleanValue11, booleanValue12, pagerValue, booleanValue13, booleanValue14, booleanValue15, booleanValue16, booleanValue17, onToggleShowDivider, onToggleCompact, onToggleExpanded, onToggleHighlighted, onToggleChecked, onToggleVisible, onTogglePinned, onSelectRandom, onToggleMultiUse, onToggleRounded, onToggleDense, onToggleBordered, onToggleShadowed, onNext, onCategorySelected, (Function1) titleCached, fillModifier, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // Search branch: reads the filter query, three lists and five booleans,
                        // plus the set of uris in the media list and the playing item's uri.
                        composer.startReplaceGroup(1896023224);
                        SearchQuery items = (SearchQuery) this.libraryFilterState.getValue();
                        List selection = (List) this.selectionState.getValue();
                        List groups = (List) this.groupsState.getValue();
                        List filters = (List) this.filterState.getValue();
                        boolean booleanValue = (Boolean) this.isEnabled.getValue();
                        boolean booleanValue2 = (Boolean) this.isRefreshing.getValue();
                        boolean booleanValue3 = (Boolean) this.isEditable.getValue();
                        boolean booleanValue4 = (Boolean) this.isSelectable.getValue();
                        boolean booleanValue5 = (Boolean) this.showDivider.getValue();
                        Iterable value = (List) this.mediaItemsState.getValue();
                        // A LinkedHashSet drops duplicate uris but keeps first-seen order; for
                        // example, uris a, b, a give [a, b], and an empty list gives an empty set.
                        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                        for (MediaInfo mediaInfo : (Iterable<MediaInfo>) value) {
                            linkedHashSet.add(mediaInfo.uri);
                        }
                        // When current is null, null is passed as the playing uri.
                        MediaInfo mediaInfo2 = ((PlaybackUiState) this.playbackState.getValue()).current;
                        String str = mediaInfo2 != null ? mediaInfo2.uri : null;

                        Object toggleCached = composer.rememberedValue();
                        // This slot has no keys, so ActionCallback(24) is built on the first pass
                        // and reused for as long as the slot lives; it captures only
                        // libraryFilterState.
                        if (toggleCached == keyToken) {
                            ActionCallback onClear = new ActionCallback(24);
                            toggleCached = onClear;
                            onClear.state = this.libraryFilterState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(toggleCached);
                        }
                        Function1 onItemToggle = (Function1) toggleCached;

                        // SortCallback is rebuilt when context, resources, scope or repository
                        // changes. It also captures eight state holders, none of which is a key.
                        boolean sortChanged = composer.changedInstance(this.context) | composer.changedInstance(this.resources) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.repository);
                        Object sortCached = composer.rememberedValue();
                        if (sortChanged || sortCached == keyToken) {
                            SortCallback sortCallback = new SortCallback();
                            sortCached = sortCallback;
                            sortCallback.scope = this.coroutineScope;
                            sortCallback.enabledState = this.isEnabled;
                            sortCallback.refreshingState = this.isRefreshing;
                            sortCallback.context = this.context;
                            sortCallback.resources = this.resources;
                            sortCallback.repository = this.repository;
                            sortCallback.libraryFilterState = this.libraryFilterState;
                            sortCallback.filterState = this.filterState;
                            sortCallback.selectionModeState = this.selectionModeState;
                            sortCallback.editableState = this.isEditable;
                            sortCallback.selectableState = this.isSelectable;
                            sortCallback.queryState = this.queryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sortCached);
                        }
                        Function0 onSortChange = (Function0) sortCached;

                        // Same keys as the sort callback. SectionCallback(2) puts different
                        // holders into SectionCallback's fields, for example isEnabled in items
                        // and repository in store, so those field names do not describe what this
                        // instance holds.
                        boolean shuffleChanged = composer.changedInstance(this.context) | composer.changedInstance(this.resources) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.repository);
                        Object shuffleCached = composer.rememberedValue();
                        if (shuffleChanged || shuffleCached == keyToken) {
                            SectionCallback sectionCallback = new SectionCallback(2);
                            shuffleCached = sectionCallback;
                            sectionCallback.scope = this.coroutineScope;
                            sectionCallback.items = this.isEnabled;
                            sectionCallback.entries = this.isRefreshing;
                            sectionCallback.details = this.isEditable;
                            sectionCallback.context = this.context;
                            sectionCallback.resources = this.resources;
                            sectionCallback.selection = this.selectionModeState;
                            sectionCallback.panel = this.libraryFilterState;
                            sectionCallback.store = this.repository;
                            sectionCallback.mode = this.filterState;
                            sectionCallback.overlay = this.queryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(shuffleCached);
                        }
                        Function0 onShuffleAll = (Function0) shuffleCached;

                        // Keyed on streamRepository rather than repository; TagEditCallback(1)
                        // captures the multi-select, badge, expanded and compact states.
                        boolean exportChanged = composer.changedInstance(this.context) | composer.changedInstance(this.resources) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                        Object exportCached = composer.rememberedValue();
                        if (exportChanged || exportCached == keyToken) {
                            TagEditCallback tagEditCallback = new TagEditCallback(1);
                            exportCached = tagEditCallback;
                            tagEditCallback.context = this.context;
                            tagEditCallback.resources = this.resources;
                            tagEditCallback.scope = this.coroutineScope;
                            tagEditCallback.multiSelectState = this.isMultiSelect;
                            tagEditCallback.badgeState = this.badgeText;
                            tagEditCallback.repository = this.streamRepository;
                            tagEditCallback.expandedState = this.isExpanded;
                            tagEditCallback.compactState = this.isCompact;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(exportCached);
                        }
                        Function1 onExport = (Function1) exportCached;

                        // Uses the same four key instances as the export callback, in a different
                        // order. ItemSyncHandler's fields, $scope included, are filled by
                        // assignment like the others.
                        boolean tagChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository) | composer.changedInstance(this.context) | composer.changedInstance(this.resources);
                        Object tagCached = composer.rememberedValue();
                        if (tagChanged || tagCached == keyToken) {
                            ItemSyncHandler tagCallback = new ItemSyncHandler();
                            tagCached = tagCallback;
                            tagCallback.$scope = this.coroutineScope;
                            tagCallback.filteredItems = this.mediaItemsState;
                            tagCallback.historyStore = this.streamRepository;
                            tagCallback.context = this.context;
                            tagCallback.resources = this.resources;
                            tagCallback.currentText = this.isExpanded;
                            tagCallback.linkText = this.isCompact;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(tagCached);
                        }
                        // Receives the values read above, the uri set and the playing uri, five
                        // callbacks, fillMaxSize and 0 for the change flags.
                        PreconditionsKt.SearchFilterPanel(items, selection, groups, filters, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, linkedHashSet, str, onItemToggle, onSortChange, onShuffleAll, onExport, (Function1) tagCached, SizeModifiers.fillMaxSize, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // Export/import branch: derives total and selected counts from the media list,
                    // builds four callbacks around the three launchers and hands them to
                    // ExportImportScreen.
                    composer.startReplaceGroup(1895232104);
                    // The state must hold a non-null list, because size() is called on it before
                    // any null test.
                    int size = ((List) this.mediaItemsState.getValue()).size();
                    List list = (List) this.mediaItemsState.getValue();
                    int selectedCount;
                    // An empty list yields 0 without iterating.
                    if (list != null && list.isEmpty()) {
                        selectedCount = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        selectedCount = 0;
                        while (iterator.hasNext()) {
                            // Counts items whose isSelected is set; for example, three items with
                            // the first and last selected give 2. If the count passes
                            // Integer.MAX_VALUE, the increment wraps negative and the
                            // ArithmeticException stops it.
                            if (((MediaInfo) iterator.next()).isSelected && ++selectedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }

                    // ExportCallback(0) is keyed only on primaryLauncher; the five state holders
                    // it captures do not trigger a rebuild.
                    boolean playerChanged = composer.changedInstance(this.primaryLauncher);
                    Object playerCached = composer.rememberedValue();
                    if (playerChanged || playerCached == keyToken) {
                        ExportCallback exportCallback = new ExportCallback(0);
                        playerCached = exportCallback;
                        exportCallback.launcher = this.primaryLauncher;
                        exportCallback.items = this.mediaItemsState;
                        exportCallback.sortOption = this.sortOptionState;
                        exportCallback.actions = this.actionState;
                        exportCallback.details = this.detailState;
                        exportCallback.pending = this.pendingActionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(playerCached);
                    }
                    Function0 onPlayerClick = (Function0) playerCached;

                    // ClearCallback(3) is rebuilt when resources or secondaryLauncher changes, and
                    // it also captures the media list and pending-action holders.
                    boolean clearChanged = composer.changedInstance(this.resources) | composer.changedInstance(this.secondaryLauncher);
                    Object clearCached = composer.rememberedValue();
                    if (clearChanged || clearCached == keyToken) {
                        ClearCallback clearCallback = new ClearCallback(3);
                        clearCached = clearCallback;
                        clearCallback.resources = this.resources;
                        clearCallback.launcher = this.secondaryLauncher;
                        clearCallback.items = this.mediaItemsState;
                        clearCallback.pending = this.pendingActionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(clearCached);
                    }
                    Function0 onClear = (Function0) clearCached;

                    // DismissCallback(18) captures nothing but tertiaryLauncher, which is also its
                    // sole key.
                    boolean detailsChanged = composer.changedInstance(this.tertiaryLauncher);
                    Object detailsCached = composer.rememberedValue();
                    if (detailsChanged || detailsCached == keyToken) {
                        DismissCallback dismissCallback = new DismissCallback(18);
                        detailsCached = dismissCallback;
                        dismissCallback.launcher = this.tertiaryLauncher;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(detailsCached);
                    }
                    Function0 onViewDetails = (Function0) detailsCached;

                    // Built like the settings branch's onNext but with int argument 1. Each branch
                    // has its own slots, so the two instances are never shared.
                    boolean categoriesChanged = composer.changedInstance(this.context) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository) | composer.changedInstance(this.resources);
                    Object categoriesCached = composer.rememberedValue();
                    if (categoriesChanged || categoriesCached == keyToken) {
                        SectionCallback sectionCallback2 = new SectionCallback(1);
                        categoriesCached = sectionCallback2;
                        sectionCallback2.context = this.context;
                        sectionCallback2.scope = this.coroutineScope;
                        sectionCallback2.items = this.mediaItemsState;
                        sectionCallback2.entries = this.actionState;
                        sectionCallback2.details = this.detailState;
                        sectionCallback2.selection = this.contentState;
                        sectionCallback2.panel = this.panelState;
                        sectionCallback2.mode = this.tabState;
                        sectionCallback2.store = this.streamRepository;
                        sectionCallback2.resources = this.resources;
                        sectionCallback2.overlay = this.overlayState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(categoriesCached);
                    }
                    // The last int carries preset change flags for ExportImportScreen instead of
                    // the 0 passed to the search and settings screens.
                    PreconditionsKt.ExportImportScreen(size, selectedCount, onPlayerClick, onClear, onViewDetails, (Function0) categoriesCached, SizeModifiers.fillMaxSize, composer, 1572864);
                    composer.end(false);
                }
            } else {
                // Home branch, for ordinals 0 and 1. str2 is the current item's id whenever one
                // exists, while str4 takes that id only when isActive is true; for example, item x
                // with isActive false gives str2 = x and str4 = null.
                String str4 = null;
                composer.startReplaceGroup(1893819403);
                List mediaItems = (List) this.mediaItemsState.getValue();
                MediaInfo mediaInfo3 = ((PlaybackUiState) this.playbackState.getValue()).current;
                String str2 = mediaInfo3 != null ? mediaInfo3.id : null;
                MediaInfo mediaInfo4 = ((PlaybackUiState) this.playbackState.getValue()).current;
                String str3 = mediaInfo4 != null ? mediaInfo4.id : null;
                if (((PlaybackUiState) this.playbackState.getValue()).isActive) {
                    str4 = str3;
                }
                SortOption sortOption = (SortOption) this.sortOptionState.getValue();
                List menuActions = (List) this.actionState.getValue();
                List selectedMedia = (List) this.detailState.getValue();
                // contentState is read twice: here as the selected item passed to homeContent, and
                // again in isDrawerOpen.
                SortedStations selectedMediaItem = (SortedStations) this.contentState.getValue();
                int displayedItemsCount = this.scrollState.getIntValue();
                String playbackDuration = (String) this.labelState.getValue();
                boolean showNowPlaying = (Boolean) this.showDivider.getValue();
                // True only when the drawer's current value is Closed and contentState holds null;
                // any other drawer value or any selected item makes it false.
                boolean isDrawerOpen = (DrawerValue) this.drawerHost.dragState.currentValue.getValue() == DrawerValue.Closed && (SortedStations) this.contentState.getValue() == null;

                // PagerCallback is created once with no keys. It and FavoriteToggle receive their
                // captures through constructors rather than by field assignment.
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == keyToken) {
                    dismissCached = new PagerCallback(this.contentState);
                    composer.updateRememberedValue(dismissCached);
                }
                // The cast goes through Lambda, so the stored object must extend
                // kotlin.jvm.internal.Lambda as well as implement Function2.
                Function2 onPlayerDismiss = (Function2) (Lambda) dismissCached;

                // FavoriteToggle is rebuilt when the scope or streamRepository changes;
                // mediaItemsState is passed to it but is not a key.
                boolean loadChanged = composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository);
                Object loadCached = composer.rememberedValue();
                if (loadChanged || loadCached == keyToken) {
                    loadCached = new FavoriteToggle(this.coroutineScope, this.mediaItemsState, this.streamRepository);
                    composer.updateRememberedValue(loadCached);
                }
                Function1 onLoadMore = (Function1) (Lambda) loadCached;

                Object retryCached = composer.rememberedValue();
                // ActionCallback(20) has no keys, so it is built once; it captures showHeader.
                if (retryCached == keyToken) {
                    ActionCallback retry = new ActionCallback(20);
                    retryCached = retry;
                    retry.state = this.showHeader;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(retryCached);
                }
                Function1 onRetry = (Function1) retryCached;

                // Six keys decide whether GridCallback is rebuilt: drawerHost is compared with
                // changed (equals), and the other five by identity.
                boolean gridChanged = composer.changedInstance(this.context) | composer.changedInstance(this.resources) | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.streamRepository) | composer.changed(this.drawerHost) | composer.changedInstance(this.pageList);
                Object gridCached = composer.rememberedValue();
                List input;
                // input ends up as pageList on both paths, read directly on reuse or assigned
                // inside the constructor call on rebuild, so homeContent gets the same list either
                // way.
                if (!gridChanged && gridCached != keyToken) {
                    input = this.pageList;
                } else {
                    // GridCallback takes nineteen constructor arguments; the inline "input =
                    // this.pageList" both passes the list and sets input.
                    gridCached = new GridCallback(this.context, this.mediaItemsState, this.coroutineScope, this.resources, this.isMultiSelect, this.badgeText, this.streamRepository, this.drawerHost, this.labelState, this.scrollState, this.tabState, this.filterState, this.isExpanded, this.isCompact, this.sortOptionState, this.actionState, this.detailState, input = this.pageList, this.overlayState);
                    composer.updateRememberedValue(gridCached);
                }
                // homeContent receives the page list, the navigator, the values read above, three
                // callbacks plus the grid callback, fillMaxSize and a preset flag int.
                HomeScreens.homeContent(input, this.navigator, mediaItems, str2, str4, sortOption, menuActions, selectedMedia, selectedMediaItem, displayedItemsCount, playbackDuration, showNowPlaying, isDrawerOpen, onPlayerDismiss, onLoadMore, onRetry, (Function1) (Lambda) gridCached, fillModifier, composer, 134217728);
                composer.end(false);
            }
            // Closes the column node opened before the tab switch, after whichever branch emitted
            // its content.
            composer.end(true);
        } else {
            // On a skipped pass, the previously emitted column and tab content stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
