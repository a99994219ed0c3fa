/*
 * Builds the Settings and About screens from plain values and callbacks, reading labels from the
 * current Context's resources and reporting every choice only through the callbacks passed in. The
 * only state held here is the remembered flag behind the clear-library confirmation. Every
 * startReplaceGroup is matched by an endReplaceGroup on all paths, as Compose group bookkeeping
 * requires.
 */
@file:JvmName("AppComposables")

package unnamed

import android.content.Context
import omnibeat.app.R

/**
 * The app's Settings and About pages (and the R8-merged materializeModifier, Compose's
 * Modifier materialization).
 */

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierHelpers.materialize(composer, modifier)

/**
 * Settings: theme and language, the switches, the number setting, the artwork sync (shown
 * running while [artworkSyncing]) and clearing the library (after a confirmation).
 */
fun settingsScreen(
    themeMode: ThemeMode?, language: AppLanguage?,
    showLogos: Boolean, keepSearchTags: Boolean, cleanUrls: Boolean, pinned: Boolean, syncEnabled: Boolean,
    notifications: Boolean, autoPlay: Boolean, number: Int, rememberSearch: Boolean, downloadsOnWifi: Boolean,
    reopenLastTab: Boolean, alwaysShowFavorites: Boolean, artworkSyncing: Boolean,
    onShowLogos: (Any?) -> Any?, onKeepSearchTags: (Any?) -> Any?, onCleanUrls: (Any?) -> Any?,
    onPinned: (Any?) -> Any?, onSyncEnabled: (Any?) -> Any?, onNotifications: (Any?) -> Any?,
    onAutoPlay: (Any?) -> Any?, onNumber: (Any?) -> Any?, onRememberSearch: (Any?) -> Any?,
    onDownloadsOnWifi: (Any?) -> Any?, onReopenLastTab: (Any?) -> Any?, onAlwaysShowFavorites: (Any?) -> Any?,
    onSyncArtwork: () -> Any?, onClearLibrary: () -> Any?, onTheme: (Any?) -> Any?, onLanguage: (Any?) -> Any?,
    modifier: Modifier?, composer: Composer, changed: Int,
) {
    composer.startReplaceGroup(-1957736401)
    val res = (composer.consume(AndroidLocals.localContext) as Context).resources
    // remember keeps this flag across recompositions; it starts false, so the confirmation is
    // hidden at first.
    val confirmClear = ScreenParts.remember(composer) { StateFactory.mutableStateOf(false) as MutableState<Any?> }
    // A null modifier falls back to the empty Modifier, and the remembered scroll state keeps the
    // position across recompositions.
    ScreenParts.column(composer, Scrolling.verticalScroll(modifier ?: ModifierCompanion.INSTANCE, Scrolling.rememberScroll(composer))) {
        ScreenParts.text(composer, res.getString(R.string.settings_theme))
        for (mode in ThemeMode.entries) {
            // A null themeMode marks System as selected. The key bases keep rows apart: themes use
            // 2000 plus the ordinal, languages 2100 plus the ordinal and switches 2200 plus the
            // index, so German gets 2100 + 2 = 2102.
            ScreenParts.radioRow(composer, 2000 + mode.ordinal, res.getString(Labels.theme(mode)),
                mode == (themeMode ?: ThemeMode.System)) { onTheme(mode) }
        }
        ScreenParts.text(composer, res.getString(R.string.settings_language))
        // AppLanguage.m follows declaration order, so reordering the enum reorders this menu and
        // shifts the row keys.
        for (choice in AppLanguage.m) {
            ScreenParts.radioRow(composer, 2100 + choice.ordinal, res.getString(Labels.language(choice)),
                choice == (language ?: AppLanguage.System)) { onLanguage(choice) }
        }
        // List order is both the on-screen order and the key offset, so inserting a switch shifts
        // the keys of every switch after it.
        val switches = listOf(
            Triple(R.string.settings_show_logos, showLogos, onShowLogos),
            Triple(R.string.settings_keep_search_tags, keepSearchTags, onKeepSearchTags),
            Triple(R.string.settings_clean_urls, cleanUrls, onCleanUrls),
            Triple(R.string.settings_pinned, pinned, onPinned),
            Triple(R.string.settings_sync_enabled, syncEnabled, onSyncEnabled),
            Triple(R.string.settings_notifications, notifications, onNotifications),
            Triple(R.string.settings_auto_play, autoPlay, onAutoPlay),
            Triple(R.string.settings_remember_search, rememberSearch, onRememberSearch),
            Triple(R.string.settings_downloads_on_wifi, downloadsOnWifi, onDownloadsOnWifi),
            Triple(R.string.settings_reopen_last_tab, reopenLastTab, onReopenLastTab),
            Triple(R.string.settings_always_show_favorites, alwaysShowFavorites, onAlwaysShowFavorites),
        )
        switches.forEachIndexed { i, (label, checked, onChange) ->
            ScreenParts.switchRow(composer, 2200 + i, res.getString(label), checked) { onChange(it) }
        }
        ScreenParts.text(composer, res.getString(R.string.settings_number, number))
        // Minus does nothing at 1, so this button never sends a value below 1: 3 sends 2, and 1
        // sends nothing.
        CoroutineUtils.labeledLink("−", { if (number > 1) onNumber(number - 1) }, null, composer, 0)
        CoroutineUtils.labeledLink("+", { onNumber(number + 1) }, null, composer, 0)
        // Enabled only while no artwork sync runs, so this button cannot start a second run.
        AppHelpers.filledButton(res.getString(R.string.settings_sync_artwork), { onSyncArtwork() }, null, !artworkSyncing, composer, 0, 4)
        LabeledButtons.labeledButton(res.getString(R.string.dialog_clear_library_title), { confirmClear.setValue(true) }, null, composer, 0)
        // The key differs between the shown and hidden states, so Compose keeps the confirmation
        // in its own group when it appears or disappears.
        composer.startReplaceGroup(if (confirmClear.getValue() == true) -1957736402 else -1957736403)
        if (confirmClear.getValue() == true) {
            // Confirming resets the flag and then calls onClearLibrary. Dismissing only resets the
            // flag, so either way the confirmation goes away on the next recomposition.
            rc1.c(res.getString(R.string.dialog_clear_library_title), res.getString(R.string.dialog_clear_library_text),
                res.getString(R.string.action_delete), { confirmClear.setValue(false); onClearLibrary(); Unit },
                { confirmClear.setValue(false); Unit }, null, true, composer, 0)
        }
        composer.endReplaceGroup()
    }
    composer.endReplaceGroup()
}

/** About: the app's name, what it is and its version (the top bar shows the page title). */
fun placeholderScreen(modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1957736404)
    val context = composer.consume(AndroidLocals.localContext) as Context
    // A failed package lookup becomes null instead of throwing. A null versionName also leaves out
    // the version line.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    ScreenParts.column(composer, modifier) {
        ScreenParts.text(composer, context.getString(R.string.app_name))
        ScreenParts.text(composer, context.getString(R.string.drawer_subtitle))
        if (version != null) {
            ScreenParts.text(composer, context.getString(R.string.about_version, version))
        }
    }
    composer.endReplaceGroup()
}
