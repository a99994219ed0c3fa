/*
 * Composes the app's navigation drawer. An outer padded column holds a scrollable inner column,
 * which contains the logo, the title, the subtitle, a divider and four page entries; a second
 * divider and a close-app entry follow in the outer column. The fields carry the scroll state, the
 * selected tab and the click callbacks that the entries use. Each layout node is opened with
 * startNode, either created or reused, configured through the NodeSetters, and closed with
 * endNode.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import omnibeat.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DrawerContent implements Function3 {
    public ScrollingState navigator;
    public ActionTarget aboutAction;
    public Function0 onCloseApp;
    public Tab selectedPage;
    public Function0 onStationsClick;
    public Function0 onExportClick;
    public Function0 onSettingsClick;
    public ActionTarget closeAppAction;
    public Function0 onAboutClick;

    /**
     * The three arguments are the column scope, the Composer and the packed change flags as an
     * Integer.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScrollingState navigator = this.navigator;
        ActionTarget aboutAction = this.aboutAction;
        Function0 closeApp = this.onCloseApp;
        Tab page = this.selectedPage;
        Function0 onStationsClick = this.onStationsClick;
        Function0 onExportClick = this.onExportClick;
        Function0 onSettingsClick = this.onSettingsClick;
        ActionTarget closeAppAction = this.closeAppAction;
        Function0 onAboutClick = this.onAboutClick;
        ColumnReceiver receiver = (ColumnReceiver) scope;
        Composer ui = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // Dereferences the scope so that a null receiver fails here.
        receiver.getClass();

        // Example: changed 16 gives 16 & 0x11 = 16, so the second argument is false; changed 17
        // gives 17, so it is true. When shouldCompose returns false, the whole group is skipped.
        if (ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier defaultMod = ComposeHelpers.paddingSymmetric(SizeModifiers.FILL, 12.0F, 0.0F, 2);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment alignment = Alignments.START;
            LayoutPolicy columnScope = ColumnLayouts.columnPolicy(arrangement, alignment, ui, 0);
            // Folds the 64-bit compound key hash to an int for the node's setCompositeKeyHash.
            int hashCode = Long.hashCode(ui.compoundKeyHash);

            LocalValues copyLocal = ui.currentLocals();
            Modifier colModifier = DrawerUi.materializeModifier(ui, defaultMod);
            NodeSetters.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // On first composition the node is created from the factory; on later compositions the
            // existing node is reused. Either way the setters below then apply the policy, locals,
            // hash and modifier.
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, ui, columnScope);

            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdates.set(setLocals, ui, copyLocal);

            Integer integer = hashCode;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setHash, ui, integer);

            NodeBlock setHashIfNeeded = NodeSetters.applyOnDeactivatedNodeAssertion;
            NodeUpdates.setHashIfNeeded(ui, setHashIfNeeded);

            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, ui, colModifier);

            // The inner column takes the remaining height with fill and is scrolled by navigator,
            // so the page entries scroll while the close-app entry below stays in place.
            Modifier textRowMod = ComposeHelpers.paddingEach(Scrolling.verticalScroll(new SizeElement(1.0F, true), navigator), 0.0F, 28.0F, 0.0F, 0.0F, 13);

            LayoutPolicy rowScope = ColumnLayouts.columnPolicy(arrangement, alignment, ui, 0);
            int hashCode1 = Long.hashCode(ui.compoundKeyHash);
            LocalValues copyLocal2 = ui.currentLocals();
            Modifier rowModifier = DrawerUi.materializeModifier(ui, textRowMod);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.useNode();
            }

            NodeUpdates.set(setPolicy, ui, rowScope);
            NodeUpdates.set(setLocals, ui, copyLocal2);
            // Applies the same hash update for the inner node that the outer node received through
            // set and setHashIfNeeded.
            HashUtils.setCompositeKeyHash(hashCode1, ui, setHash, ui, setHashIfNeeded);
            NodeUpdates.set(setModifier, ui, rowModifier);
            // logo
            Modifier modifier = ComposeHelpers.paddingEach(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Painter logo = ComposeHelpers.painterResource(R.drawable.ic_launcher_foreground, ui, 0);
            Modifier logoMod = NodeUtils.clip(SizeModifiers.size(modifier, 52.0F), Shapes.CIRCLE);
            TintedIcons.blendIcon(logo, logoMod, Color.UNSPECIFIED, ui, 3128, 0);

            // drawer_title
            String drawerTitle = StringResources.get(R.string.app_name, ui);
            long drawerTitleSp = TextUnits.sp(22);
            FontWeights titleWeight = FontWeights.BOLD;
            Modifier drawerTitlePadding = ComposeHelpers.paddingEach(ModifierCompanion.INSTANCE, 16.0F, 14.0F, 0.0F, 0.0F, 12);
            TextComposables.text(drawerTitle, drawerTitlePadding, 0L, drawerTitleSp, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, ui, 1597488, 0, 262060);

            // drawer_subtitle
            String drawerSubtitle = StringResources.get(R.string.drawer_subtitle, ui);
            long drawerSubtitleColor = AppColors.secondaryText(ui);
            long drawerSubtitleSp = TextUnits.sp(13);
            Modifier drawerSubtitlePadding = ComposeHelpers.paddingEach(ModifierCompanion.INSTANCE, 16.0F, 2.0F, 0.0F, 12.0F, 4);
            TextComposables.text(drawerSubtitle, drawerSubtitlePadding, drawerSubtitleColor, drawerSubtitleSp, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24624, 0, 262120);

            DrawerUi.divider(0, ui);

            // page_stations
            String stationsLabel = StringResources.get(R.string.page_stations, ui);
            // The Stations entry is highlighted for any tab in STATION_PAGES; the other entries
            // compare for a single tab.
            DrawerUi.drawerItem(stationsLabel, R.drawable.ic_list, Tab.STATION_PAGES.contains(page), null, onStationsClick, ui, 0, 8);

            // page_export_import
            String exportImportLabel = StringResources.get(R.string.page_export_import, ui);
            DrawerUi.drawerItem(exportImportLabel, R.drawable.ic_file_export, page == Tab.ExportImport, null, onExportClick, ui, 0, 8);

            // page_settings
            String settingsLabel = StringResources.get(R.string.page_settings, ui);
            DrawerUi.drawerItem(settingsLabel, R.drawable.ic_settings, page == Tab.Settings, null, onSettingsClick, ui, 0, 8);

            // page_about
            String aboutLabel = StringResources.get(R.string.page_about, ui);
            boolean selected = page == Tab.About;
            Modifier observed = UiUtils.wrapInStateHolder(closeAppAction);
            // The slot is Empty only on first composition, so the handler is built once and keeps
            // the aboutAction seen at that time.
            Object aboutHandler = ui.rememberedValue();
            if (aboutHandler == ComposerCompanion.Empty) {
                ClickHandler handler = new ClickHandler(0);
                handler.action = aboutAction;
                aboutHandler = handler;
                // Makes the handler's action field visible before the handler is stored in the
                // slot table.
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(aboutHandler);
            }
            DrawerUi.drawerItem(aboutLabel, R.drawable.ic_info, selected, ModifierChains.onClick(observed, (Function1) aboutHandler), onAboutClick, ui, 0, 0);
            // Closes the inner scrolling column, so the divider and close entry below belong to
            // the outer column.
            ui.endNode(true);

            DrawerUi.divider(0, ui);
            String closeAppLabel = StringResources.get(R.string.drawer_close_app, ui);
            Modifier close = UiUtils.wrapInStateHolder(aboutAction);
            Object closeHandler = ui.rememberedValue();
            // Built once in the same way as the about handler, holding closeAppAction.
            if (closeHandler == ComposerCompanion.Empty) {
                ClickHandler handler = new ClickHandler(1);
                handler.action = closeAppAction;
                closeHandler = handler;
                VarHandle.storeStoreFence();
                ui.updateRememberedValue(closeHandler);
            }
            // The close entry is never shown as selected.
            DrawerUi.drawerItem(closeAppLabel, R.drawable.ic_exit, false, ModifierChains.onClick(close, (Function1) closeHandler), closeApp, ui, 384, 0);
            // Closes the outer column opened at the start.
            ui.endNode(true);
        } else {
            // Leaves the previously composed drawer unchanged.
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
