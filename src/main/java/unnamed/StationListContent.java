/*
 * Composes one page. It reads the page index and decides from the changed flags whether to run or
 * skip. It then emits a full-size box layout node with a graphics layer tied to the page and fills
 * it with the station list for the tab at that index. The Stations tab shows all stations filtered
 * by the sort option, stream types and media type ids, and the Favorites tab shows only favorite
 * stations filtered the same way. Any other tab emits an empty group. When displayState is set,
 * its items replace the filtered list on both tabs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StationListContent implements Function4 {

    /**
     * Handed to the page's graphics layer lambda together with the page index.
     */
    public AnimatedScope $this_AnimatedContent;
    /**
     * Indexed by page, so it must cover every page index passed in or get throws.
     */
    public List availableOptions;
    /**
     * When non-null, supplies the list on either tab and sets the selection flag passed to render.
     */
    public SortedStations displayState;
    public List stations;
    public SortOption mergedIcons;
    public List streamTypes;
    public List mediaTypeIds;
    public String colorThemes;
    public String iconTheme;
    public int iconSize;
    public String colorIconTheme;
    public boolean enableLottieAnimation;
    public boolean bootMarker;
    public Function2 onModeChange;
    public Function1 onSelect;
    public Function1 onColorTheme;
    public Function1 onIconTheme;

    @Override
    public final Object invoke(Object scope, Object pageIndex, Object composerArg, Object changedFlags) {

        PageScope pageScope = (PageScope) scope;
        int page = (Integer) pageIndex;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedFlags;
        pageScope.getClass();
        // If bits 0x30 are clear, page's status is added: 32 when composer.changed(page) is true,
        // else 16. For example, changed 0 with a new page gives flags 32.
        int flags = (changed & 0x30) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed;
        // The second argument is false only when flags masked with 0x91 equal 144: flags 16 gives
        // 16, which differs, while flags 144 gives 144, which matches.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            fillModifier.getClass();
            PageLayerLambda layerLambda = new PageLayerLambda(1);
            layerLambda.scope = $this_AnimatedContent;
            layerLambda.page = page;
            VarHandle.storeStoreFence();
            Modifier plus = CoroutineUtils.graphicsLayer(fillModifier, layerLambda);
            LayoutPolicy measurePolicy = BoxLayout.rememberBoxPolicy(Alignments.TOP_START, false);
            // The long compound key hash is folded to an int before it is stored on the node.
            int identityHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier composedModifier = CoroutineUtils.materializeModifier(composer, plus);
            NodeSetters.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            // An existing node is reused when recomposing, and one is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each NodeUpdater.set takes a setter and a value, pushing the box policy, locals, key
            // hash and modifier onto the node.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalScope);
            Integer valueOf = identityHashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, valueOf);
            NodeUpdater.applyKeyHash(composer, NodeSetters.applyOnDeactivatedNodeAssertion);
            NodeUpdater.set(NodeSetters.setModifier, composer, composedModifier);
            // The page index picks a Tab from availableOptions, and its ordinal picks the branch:
            // 0 is handled as the Stations list, 1 as Favorites, and anything else as empty.
            int ordinal = ((Tab) availableOptions.get(page)).ordinal();
            TaggedObject empty = ComposerCompanion.Empty;
            switch (ordinal) {
                case 0: {
                    // Each branch has its own replace-group key, so the two list bodies keep
                    // separate slots.
                    composer.startReplaceGroup(-422064275);
                    List all = displayState != null ? displayState.items : StationFilters.filter(stations, Tab.Stations, mergedIcons, streamTypes, mediaTypeIds);
                    ComposableContent stationsSlot = SharedUtils.stationsSlot;
                    boolean hasSelection = displayState != null;
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean invalid = composer.changedInstance(stations) | composer.changedValue(onColorTheme);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt only when stations or onColorTheme changed or
                    // nothing is remembered yet; otherwise the stored instance is reused.
                    if (invalid || remembered == empty) {
                        StationClickLambda clickLambda = new StationClickLambda(0);
                        remembered = clickLambda;
                        clickLambda.stations = stations;
                        clickLambda.callback = onColorTheme;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    StationListUi.render(all, colorThemes, iconTheme, stationsSlot, iconSize, colorIconTheme, enableLottieAnimation, bootMarker, hasSelection, onModeChange, onSelect, (Function1) remembered, onIconTheme, composer, 3072);
                    // Closes the replace group opened for this branch; each start needs exactly
                    // one end on every path.
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-420472208);
                    List stationsToShow;
                    if (displayState != null) {
                        stationsToShow = displayState.items;
                    } else {
                        // Favorites are picked from the full stations list before filtering, so a
                        // station not marked favorite never appears here, even if it matches the
                        // filter.
                        ArrayList favorites = new ArrayList<>();
                        Iterator iterator = stations.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((MediaInfo) next).favorite) {
                                favorites.add(next);
                            }
                        }
                        stationsToShow = StationFilters.filter(favorites, Tab.Favorites, mergedIcons, streamTypes, mediaTypeIds);
                    }
                    ComposableContent favoritesSlot = SharedUtils.favoritesSlot;
                    boolean hasSelection = displayState != null;
                    boolean invalid = composer.changedInstance(stations) | composer.changedValue(onColorTheme);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Argument 1 gives the Favorites tab its own click lambda variant, which
                        // captures the same stations and callback.
                        StationClickLambda clickLambda = new StationClickLambda(1);
                        remembered = clickLambda;
                        clickLambda.stations = stations;
                        clickLambda.callback = onColorTheme;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    StationListUi.render(stationsToShow, colorThemes, iconTheme, favoritesSlot, iconSize, colorIconTheme, enableLottieAnimation, bootMarker, hasSelection, onModeChange, onSelect, (Function1) remembered, onIconTheme, composer, 3072);
                    composer.end(false);
                    break;
                }
                // An unknown tab still opens and closes a group, so the start and end calls stay
                // balanced.
                default:
                    composer.startReplaceGroup(1787601917);
                    composer.end(false);
                    break;
            }
            // end(true) closes the layout node opened by startReusableNode, after the tab content.
            composer.end(true);
        } else {
            // When the body does not run, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
