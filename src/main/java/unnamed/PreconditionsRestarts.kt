/*
 * Each class stores a composable's arguments in public fields and, when invoked with a composer,
 * calls that composable again with them. The incoming changed value is never read. flags ORs 1
 * into the captured flags: flags(0) gives updateChangedFlags(1), and a captured 4 gives
 * updateChangedFlags(5). cast turns each stored Any? back into the parameter's type. Field letters
 * do not always follow argument order, so check the call before reordering fields.
 */
package unnamed

// Restart lambdas of the composables in Preconditions.kt (the online search and Export & import
// pages): each composes its function again with the captured arguments.

private fun flags(changed: Int) = RecomposeUtils.updateChangedFlags(changed or 1)

/**
 * The cast is unchecked; the type comes from the call site, where a stored value of the wrong type
 * throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** AnimatedSectionFrame's restart. */
class ex1 : (Any?, Any?) -> Any? {
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Boolean = false
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Float = 0f
    @JvmField var p: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every field goes in letter order, with the Float o seventh.
        AnimatedSectionFrame(cast(i), cast(j), cast(k), l, cast(m), cast(n), o, cast(p), composer as Composer, flags(0))
        return Unit
    }
}

/** SearchFilterSection's restart (id 0). */
class hx1(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null
    @JvmField var k: Boolean = false
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The argument order is l, m, n, k, o, j, p, so j goes in sixth, not first.
        SearchFilterSection(cast(l), cast(m), cast(n), k, cast(o), cast(j), cast(p), composer as Composer, flags(0))
        return Unit
    }
}

/** SearchFilterPanel's restart. */
class ww1 : (Any?, Any?) -> Any? {
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Boolean = false
    @JvmField var n: Boolean = false
    @JvmField var o: Boolean = false
    @JvmField var p: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null
    @JvmField var x: Any? = null
    @JvmField var y: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Fields go in letter order: four values, then five Booleans, then eight values.
        SearchFilterPanel(cast(i), cast(j), cast(k), cast(l), m, n, o, p, q, cast(r), cast(s), cast(t), cast(u), cast(v),
            cast(w), cast(x), cast(y), composer as Composer, flags(0))
        return Unit
    }
}

/** IncludeBrokenToggle's restart (id 1). */
class yi0(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Boolean = false
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // l goes in before k.
        IncludeBrokenToggle(j, cast(l), cast(k), composer as Composer, flags(0))
        return Unit
    }
}

/** FilterDropdownField's restart (id 1). */
class uu(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Int = 0
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // j holds the captured flags, and the other fields follow in letter order.
        FilterDropdownField(cast(k), cast(l), cast(m), cast(n), cast(o), cast(p), composer as Composer, flags(j))
        return Unit
    }
}

/** FilterTextField's restart. */
class ix1 : (Any?, Any?) -> Any? {
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Int = 0
    @JvmField var m: Int = 0
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null
    @JvmField var q: Int = 0
    @JvmField var r: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // q holds the captured changed flags, and r is passed through untouched as the last
        // argument.
        FilterTextField(cast(i), cast(j), cast(k), l, m, cast(n), cast(o), cast(p), composer as Composer, flags(q), r)
        return Unit
    }
}

/** ActionRow's restart (id 0). */
class si0(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Int = 0
    @JvmField var k: Int = 0
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // j is the leading Int argument and k holds the captured flags.
        ActionRow(j, cast(l), cast(m), cast(n), composer as Composer, flags(k))
        return Unit
    }
}

/** ExportImportScreen's restart (id 0). */
class qi0(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null
    @JvmField var k: Int = 0
    @JvmField var l: Int = 0
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null
    @JvmField var p: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // k and l lead, m to p follow, and j goes in last.
        ExportImportScreen(k, l, cast(m), cast(n), cast(o), cast(p), cast(j), composer as Composer, flags(0))
        return Unit
    }
}

/** ExposedDropdownBox's restart (id 0). */
class cj0(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null
    @JvmField var k: Boolean = false
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The Boolean k goes first, then l, j and m.
        ExposedDropdownBox(k, cast(l), cast(j), cast(m), composer as Composer, flags(0))
        return Unit
    }
}

/** Preconditions' SectionHeader's restart (id 0). */
class ri0(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both values are cast to String, so a stored value that is not a String fails on this
        // call.
        SectionHeader(cast<String>(j), cast<String>(k), composer as Composer, flags(0))
        return Unit
    }
}

/** StationItem's restart. */
class fx1 : (Any?, Any?) -> Any? {
    @JvmField var i: Any? = null
    @JvmField var j: Boolean = false
    @JvmField var k: Boolean = false
    @JvmField var l: Boolean = false
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        StationItem(cast(i), j, k, l, cast(m), cast(n), composer as Composer, flags(0))
        return Unit
    }
}

/** ToggleCard's restart. */
class yw1 : (Any?, Any?) -> Any? {
    @JvmField var i: Boolean = false
    @JvmField var j: Boolean = false
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // m carries the captured flags, and the other fields go in letter order.
        ToggleCard(i, j, cast(k), cast(l), composer as Composer, flags(m))
        return Unit
    }
}
