/*
 * Each class picks its behaviour from the id it is built with, and reads the values it captured
 * from public fields. The composable that builds it fills those fields in first. Most invoke
 * methods dereference them with !!, so a call made before they are set throws
 * NullPointerException. All filter edits pass through gx1, which rebuilds the whole SearchQuery
 * and hands it on. av.label turns a dropdown item into text using only a Context, so it also works
 * outside composition.
 */
package unnamed

import android.content.Context
import omnibeat.app.R

// Small lambdas of the composables in Preconditions.kt (online search filters, Export & import).

/**
 * Updates one field of the online search filter (ids 0 name, 1 min bitrate, 2 max bitrate,
 * 3 include broken, 4 tags, 5 country, 6 language, 7 sort field, 8 sort order) and hands the
 * new filter to [j].
 */
class gx1(@JvmField val id: Int) : (Any?) -> Any? {
    /**
     * Receives the rebuilt filter; its result becomes the result of invoke.
     */
    @JvmField var j: Function1<Any?, Any?>? = null
    /**
     * Each edit starts from this filter, so when two edits run before k is replaced, the later one
     * drops the earlier one's change.
     */
    @JvmField var k: SearchQuery? = null

    override fun invoke(value: Any?): Any? {
        val q = k!!
        // SearchQuery's argument order (name, tags, country, language, sort field, sort order,
        // min, max, include broken) differs from the id numbering. Any id outside 0 to 7 lands in
        // else and casts value to SortOrder. A value of the wrong type throws, and so does null
        // for every id except 5 and 6.
        val updated = when (id) {
            0 -> SearchQuery(value as String, q.tags, q.country, q.language, q.sortField, q.sortOrder, q.minBitrate, q.maxBitrate, q.includeBroken)
            // The bitrate text passes through digitsOnly before it is stored, and the same holds
            // for id 2.
            1 -> SearchQuery(q.name, q.tags, q.country, q.language, q.sortField, q.sortOrder, digitsOnly(value as String), q.maxBitrate, q.includeBroken)
            2 -> SearchQuery(q.name, q.tags, q.country, q.language, q.sortField, q.sortOrder, q.minBitrate, digitsOnly(value as String), q.includeBroken)
            3 -> SearchQuery(q.name, q.tags, q.country, q.language, q.sortField, q.sortOrder, q.minBitrate, q.maxBitrate, value as Boolean)
            4 -> SearchQuery(q.name, value as String, q.country, q.language, q.sortField, q.sortOrder, q.minBitrate, q.maxBitrate, q.includeBroken)
            // Null here clears the country, which av.label shows as all countries. av numbers
            // country 6 and language 7, one above the ids used here.
            5 -> SearchQuery(q.name, q.tags, value as NamedFilter?, q.language, q.sortField, q.sortOrder, q.minBitrate, q.maxBitrate, q.includeBroken)
            6 -> SearchQuery(q.name, q.tags, q.country, value as NamedFilter?, q.sortField, q.sortOrder, q.minBitrate, q.maxBitrate, q.includeBroken)
            7 -> SearchQuery(q.name, q.tags, q.country, q.language, value as SortField, q.sortOrder, q.minBitrate, q.maxBitrate, q.includeBroken)
            else -> SearchQuery(q.name, q.tags, q.country, q.language, q.sortField, value as SortOrder, q.minBitrate, q.maxBitrate, q.includeBroken)
        }
        return j!!.invoke(updated)
    }
}

/**
 * The label of a dropdown item (item, composer, changed): ids 6 country, 7 language (null: all),
 * 8 sort field, 9 sort order.
 */
class av(@JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * changed is not read, and the Context is looked up from the composition on every call.
     */
    override fun invoke(item: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        ScreenParts.text(composer, label(id, item, composer.consume(AndroidLocals.localContext) as Context))
        return Unit
    }

    companion object {
        /**
         * Id 8 maps every SortField to its own string. Any id other than 6, 7 and 8 counts as sort
         * order: only Ascending gives the ascending text, and anything else, null included, gives
         * descending.
         */
        @JvmStatic
        fun label(id: Int, item: Any?, context: Context): String = when (id) {
            6 -> (item as NamedFilter?)?.name ?: context.getString(R.string.online_search_all_countries)
            7 -> (item as NamedFilter?)?.name ?: context.getString(R.string.online_search_all_languages)
            8 -> context.getString(when (item as SortField) {
                SortField.Clicks -> R.string.radio_browser_sort_clicks
                SortField.Votes -> R.string.radio_browser_sort_votes
                SortField.Name -> R.string.radio_browser_sort_names
                SortField.Bitrate -> R.string.radio_browser_sort_bitrate
                SortField.Country -> R.string.radio_browser_sort_countries
                SortField.Random -> R.string.radio_browser_sort_random
            })
            else -> context.getString(if (item == SortOrder.Ascending) R.string.online_search_sort_ascending_order
                else R.string.online_search_sort_descending_order)
        }
    }
}

/** A text field's placeholder (id 6) or label (id 7): Text(j). */
class xc0(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Null shows empty text and anything else shows its toString; both ids draw the same way.
        ScreenParts.text(composer as Composer, j?.toString() ?: "")
        return Unit
    }
}

/** The keyboard's search action of a filter field (id 2): runs the search ([j]). */
class gb0(@JvmField val id: Int) : (Any?) -> Any? {
    @JvmField var j: Function0<Any?>? = null

    /**
     * The keyboard scope is ignored.
     */
    override fun invoke(scope: Any?): Any? = j!!.invoke()
}

/** `{ onChange(!value) }` (id 1 include broken stations, id 2 toggle card). */
class iq(@JvmField val id: Int) : () -> Any? {
    @JvmField var j: Function1<Any?, Any?>? = null
    @JvmField var k: Boolean = false

    /**
     * k is not changed here, so two calls made before it is replaced send the same value; with k
     * false, each one sends true.
     */
    override fun invoke(): Any? = j!!.invoke(!k)
}

/** `{ expanded.value = it }` of a dropdown field (id 28). */
class mb(@JvmField val id: Int) : (Any?) -> Any? {
    @JvmField var j: MutableState<Any?>? = null

    override fun invoke(value: Any?): Any? {
        j!!.setValue(value)
        return Unit
    }
}

/** Shows (id 4) or hides (id 5) the clear-library dialog. */
class lb(@JvmField val id: Int) : () -> Any? {
    @JvmField var j: MutableState<Any?>? = null

    override fun invoke(): Any? {
        // Id 4 stores true and every other id stores false.
        j!!.setValue(id == 4)
        return Unit
    }
}

/** The clear-library dialog's confirm (id 0): clears the library ([j]), then hides the dialog ([k]). */
class pi0(@JvmField val id: Int) : () -> Any? {
    @JvmField var j: Function0<Any?>? = null
    @JvmField var k: MutableState<Any?>? = null

    override fun invoke(): Any? {
        // It clears first and hides second, so if j throws, k is never set and the dialog stays
        // shown.
        j!!.invoke()
        k!!.setValue(false)
        return Unit
    }
}

/** A search result's trailing button (id 1): add to the library ([k]); marked when already saved ([j]). */
class iz(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Boolean = false
    @JvmField var k: Function0<Any?>? = null

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(AndroidLocals.localContext) as Context
        val label = if (j) "✓ " + context.getString(R.string.station_editor_saved) else "+ " + context.getString(R.string.station_editor_save)
        // j is read again on each click, so a result that is already saved ignores clicks.
        CoroutineUtils.labeledLink(label, { if (!j) k!!.invoke() }, null, composer, 0)
        return Unit
    }
}

/**
 * Merged lambda: id 0 restarts Preconditions' EmptySearchState (k = searched, j = modifier); id 1
 * is the drag handle shown before a station card in the reorder list (j = its handle modifier).
 */
class cx1(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null
    @JvmField var k: Boolean = false

    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // Any id other than 0 draws the drag handle.
        if (id == 0) {
            EmptySearchState(k, j as Modifier, composer, RecomposeUtils.updateChangedFlags(1))
        } else {
            M3.node(composer, j as Modifier, null) { ScreenParts.text(composer, "≡") }
        }
        return Unit
    }
}
