/*
 * Four composable lambda classes whose captured fields are filled in before the lambda runs. Each
 * invoke reads its fields, mostly through !!, so a field left null throws during composition. dx1
 * and xw1 draw a single child, while vw1 and jx1 build lists. vw1 lays out the whole search page
 * in one vertically scrolling column, and jx1 draws a read-only dropdown field with its menu. List
 * items are wrapped in replace groups so that each one keeps its own composition slots.
 */
package unnamed

import android.content.Context
import omnibeat.app.R

// Content lambdas of the composables in Preconditions.kt (the online search page).

/** AnimatedSectionFrame's content: the filter section (SearchFilterSection) of the online search. */
class dx1 : (Any?, Any?) -> Any? {
    @JvmField var i: SearchQuery? = null
    @JvmField var j: List<*>? = null
    @JvmField var k: List<*>? = null
    @JvmField var l: Boolean = false
    @JvmField var m: Function1<Any?, Any?>? = null
    @JvmField var n: Function0<Any?>? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The plain Modifier companion and changed 0 are passed, whatever flags arrive with
        // invoke.
        SearchFilterSection(i!!, j!!, k!!, l, m!!, n!!, ModifierCompanion.INSTANCE, composer as Composer, 0)
        return Unit
    }
}

/**
 * The online search page (SearchFilterPanel's content): the filters with their Search button, then the
 * results (each with play and add-to-library), "no stations found" or the start hint, and "load
 * more" while more results may follow.
 * i results, j loading, k busy, l more may follow, m load more, n filter, o searched,
 * p stream URLs already saved, q the playing URL, r show details, s play a result, t add a result,
 * u countries, v languages, w filter change, x search.
 */
class vw1 : (Any?, Any?, Any?) -> Any? {
    @JvmField var i: List<*>? = null
    @JvmField var j: Boolean = false
    @JvmField var k: Boolean = false
    @JvmField var l: Boolean = false
    @JvmField var m: Function0<Any?>? = null
    @JvmField var n: SearchQuery? = null
    @JvmField var o: Boolean = false
    @JvmField var p: Set<*>? = null
    @JvmField var q: String? = null
    @JvmField var r: Boolean = false
    @JvmField var s: Function1<Any?, Any?>? = null
    @JvmField var t: Function1<Any?, Any?>? = null
    @JvmField var u: List<*>? = null
    @JvmField var v: List<*>? = null
    @JvmField var w: Function1<Any?, Any?>? = null
    @JvmField var x: Function0<Any?>? = null

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(AndroidLocals.localContext) as Context
        val scroll = Scrolling.rememberScroll(composer)
        // Filters, results and the load-more link all sit in one column, so they scroll together.
        ScreenParts.column(composer, Scrolling.verticalScroll(ModifierCompanion.INSTANCE, scroll)) {
            // The section's own Search button is disabled while a search runs (j).
            AnimatedSectionFrame(n!!, u!!, v!!, j, w!!, x!!, 1f, ModifierCompanion.INSTANCE, composer, 0)
            val results = i.orEmpty()
            // Keys 1 and 2 separate the empty and non-empty branches, so switching between them
            // replaces the group's slots instead of reusing them.
            composer.startReplaceGroup(if (results.isEmpty()) 1 else 2)
            if (results.isEmpty()) {
                // With no results, j decides between the loading text and EmptySearchState, which
                // receives o.
                if (j) {
                    ScreenParts.text(composer, context.getString(R.string.track_text_loading_stations))
                } else {
                    EmptySearchState(o, ModifierCompanion.INSTANCE, composer, 0)
                }
            } else {
                for (result in results) {
                    val item = result as SearchResult
                    // Each result is keyed by its hashCode, so its slots follow the result when
                    // the list changes.
                    composer.startReplaceGroup(item.hashCode())
                    // Saved is tested by whether p contains the result's stream URL, and playing
                    // by comparing that URL with q. The play and add lambdas capture this item.
                    StationItem(item, p.orEmpty().contains(item.url), item.url == q, r, { s!!.invoke(item) },
                        { t!!.invoke(item) }, composer, 0)
                    composer.endReplaceGroup()
                }
                // k takes precedence over l, so the load-more link appears only while no further
                // load is running.
                if (k) {
                    ScreenParts.text(composer, context.getString(R.string.track_text_loading_stations))
                } else if (l) {
                    CoroutineUtils.labeledLink(context.getString(R.string.online_search_load_more), { m!!.invoke() }, null, composer, 0)
                }
            }
            composer.endReplaceGroup()
        }
        return Unit
    }
}

/**
 * A dropdown field's content (ExposedDropdownBox): the read-only field showing the choice ([i])
 * under its label ([j]) with the dropdown arrow and, while [k] is open, the menu of [l], each item labelled by [n];
 * choosing one hands it to [m] and closes the menu.
 */
class jx1 : (Any?, Any?, Any?) -> Any? {
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: MutableState<Any?>? = null
    @JvmField var l: List<*>? = null
    @JvmField var m: Function1<Any?, Any?>? = null
    @JvmField var n: Function3<Any?, Any?, Any?, Any?>? = null

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val expanded = k!!
        val label = j
        // Modifier.menuAnchor(): a click on the field opens or closes the menu (onExpandedChange).
        val box = scope as ExposedDropdownMenuBoxScope
        val anchor = clickable(ModifierCompanion.INSTANCE, true, null, { box.i.invoke(!box.b) }, 0)
        // The trailing icon is Material3's ExposedDropdownMenuDefaults.TrailingIcon: the arrow.
        TextFields.outlined(i ?: "", IgnoreInput(2), anchor, true, true, null,
            Dialogs.slot { ScreenParts.text(it, label ?: "") }, null,
            Dialogs.slot { TintedIcons.tintedIcon(MaterialIcons.arrowDropDown(), ModifierCompanion.INSTANCE, Color.Unspecified, it, 0) },
            null, false, null, null, null, 1, null, null,
            composer, 0, 0, (1 shl 7) or (1 shl 12) or (1 shl 13) or (1 shl 15) or (1 shl 16) or (1 shl 22))
        // Only a stored true opens the menu. A null or any other value counts as closed.
        val open = expanded.getValue() == true
        val items = l.orEmpty()
        // The first lambda only writes false to k and changes no choice.
        Menus.dropdownMenu(open, { expanded.setValue(false); Unit }, null, 0L, null, null, null, 0L, 0f,
            { _: Any?, c: Any?, _: Any? ->
                val menuComposer = c as Composer
                items.forEachIndexed { index, item ->
                    menuComposer.startReplaceGroup(index)
                    // Each label comes from n, called with the item, the menu item's composer and
                    // changed 0.
                    Menus.dropdownMenuItem({ ic: Any?, _: Any? -> n!!.invoke(item, ic, 0); Unit },
                        { m!!.invoke(item); expanded.setValue(false); Unit }, null, null, true, menuComposer, 0)
                    menuComposer.endReplaceGroup()
                }
                Unit
            }, composer, 0, 0)
        return Unit
    }
}

/** ToggleCard's content: a check mark while selected ([j]); [i] marks it highlighted. */
class xw1 : (Any?, Any?) -> Any? {
    @JvmField var i: Boolean = false
    @JvmField var j: Boolean = false

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Example: j true and i false shows ✓, while j false and i true shows ○ •.
        ScreenParts.text(composer as Composer, (if (j) "✓" else "○") + (if (i) " •" else ""))
        return Unit
    }
}
