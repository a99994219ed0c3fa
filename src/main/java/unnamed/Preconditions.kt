/*
 * Builds a radio-station search filter panel and a library export/import screen out of composable
 * functions, and adds standalone helpers for layout constraints, parceling, clipboard encoding,
 * coroutine errors, EGL and MP4 sniffing. Every composable here follows the same pattern. It folds
 * each argument into a three-bit slot of a dirty mask, runs its body when composer.O returns true
 * and calls R otherwise. At the end it stores a restart object holding its arguments in the scope
 * from r. SearchFilterSection builds its fields from FilterTextField, FilterDropdownField (which
 * wraps ExposedDropdownBox) and IncludeBrokenToggle, and ExportImportScreen stacks SectionHeader
 * and ActionRow rows. sniffMp4 checks brands through isCompatibleBrand against COMPATIBLE_BRANDS,
 * and toSearchRequest turns the same SearchQuery that the filter fields edit into a request.
 */
package unnamed

import android.content.ClipData
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.opengl.EGL14
import android.opengl.EGLDisplay
import android.os.Parcel
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.util.LongSparseArray
import android.view.KeyEvent
import android.view.View
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import java.lang.invoke.MethodHandles
import java.util.Arrays
import java.util.LinkedHashSet
import omnibeat.app.R
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector

// R8 names this file uses for Kotlin function types
private typealias kp0 = () -> Any?
private typealias mp0 = (Any?) -> Any?

@JvmField
val VECTOR_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height,
    android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

@JvmField
val GROUP_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

@JvmField
val PATH_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

@JvmField
val CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)

/**
 * A plain new instance, so only a reference comparison can ever match it; TOKEN_OBJECT below is a
 * separate instance built the same way, and the two never compare equal.
 */
@JvmField
val MARKER_OBJECT = Any()

@JvmField
val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY", 3)

@JvmField
val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 3)

@JvmField
val COMPLETING_RETRY = Symbol("COMPLETING_RETRY", 3)

@JvmField
val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL", 3)

@JvmField
val SEALED = Symbol("SEALED", 3)

@JvmField
val FLAG_STATE_OFF = EmptyJobState(false)

@JvmField
val FLAG_STATE_ON = EmptyJobState(true)

@JvmField
val TOKEN_OBJECT = Any()

@JvmField
val DEFAULT_INSTANCE = vu0(2)

// File type brands accepted when sniffing an MP4 container.
@JvmField
val COMPATIBLE_BRANDS = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
    1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
    862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686
)

/**
 * Null matches only null; otherwise the left operand's equals decides, so equalsNullable("a",
 * null) is false and equalsNullable(null, null) is true.
 */
fun equalsNullable(a: Any?, b: Any?): Boolean =
    if (a == null) b == null else a == b

/**
 * Throws GlException with message and lc2.m when condition is false.
 */
@Throws(GlException::class)
fun requireTrue(message: String, condition: Boolean) {
    // The thrown GlException carries an empty ImmutableList of Int codes, unlike the one
    // hasEglExtension builds for a failed EGL call.
    if (!condition) {
        throw GlException(message, com.google.common.collect.ImmutableList.of<Int>())
    }
}

/**
 * The same i.v flag that requireView treats as "attached" guards the call, so an unattached node
 * gets no a1 call.
 */
fun invalidateIfAttached(node: DrawModifier) {
    val jc = node as ModifierNode
    if (jc.i.v) {
        m11.Q(node, 1).a1()
    }
}

/**
 * Wraps the section content in a Surfaces.a call with a rounded shape of radius 0 and colors from
 * AppColors. The first six arguments are carried into the content through a dx1 object, and
 * scaleProgress reaches only the zo2.d sizing modifier.
 */
fun AnimatedSectionFrame(
    section: SearchQuery,
    trackingGranted: List<*>,
    trackingForbidden: List<*>,
    trackingConfigApplied: Boolean,
    onToggleTrackedStations: mp0,
    openUrl: kp0,
    scaleProgress: Float,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val publicInstance: Modifier
    composer.X(-2105872079)
    // Each argument takes a three-bit slot, set to its higher bit when the f, g, h or c comparison
    // returns true and to its lower bit otherwise (4 or 2, 32 or 16, and so on). Slot 7 is always
    // forced to 0xc00000, so modifier is never compared.
    val dirty = changed or
            (if (composer.f(section)) 4 else 2) or
            (if (composer.f(trackingGranted)) 32 else 16) or
            (if (composer.f(trackingForbidden)) 256 else 128) or
            (if (composer.g(trackingConfigApplied)) 2048 else 1024) or
            (if (composer.h(onToggleTrackedStations)) 16384 else 8192) or
            (if (composer.h(openUrl)) 131072 else 65536) or
            (if (composer.c(scaleProgress)) 1048576 else 524288) or 0xc00000

    // The second argument is false only when the masked bits equal 4793490, meaning bit 0 is clear
    // and every one of slots 0 to 7 holds its lower bit. A single higher bit, for example 4 from
    // section, makes it true.
    if (composer.O(dirty and 1, (dirty and 4793491) != 4793490)) {
        val color = AppColors.b(composer)
        val onSurface = AppColors.h(composer)
        val base = ShapeFactory.rounded(0.0f)
        val sizedModifier = zo2.d(zo2.c, 0.0f, scaleProgress, 1)
        // The dx1 object receives the same six values that the restart object gets below, and
        // qi1.F with key -416832650 turns it into the content passed to Surfaces.a.
        val contentLambda = dx1()
        contentLambda.i = section
        contentLambda.j = trackingGranted
        contentLambda.k = trackingForbidden
        contentLambda.l = trackingConfigApplied
        contentLambda.m = onToggleTrackedStations
        contentLambda.n = openUrl
        val content = qi1.F(-416832650, contentLambda, composer)
        Surfaces.a(sizedModifier, base, color, onSurface, 0.0f, content, composer, 12804096, 64)
        // After running the body, the restart object is given ModifierCompanion.a rather than the
        // caller's modifier; on the skip path the caller's modifier is kept.
        publicInstance = ModifierCompanion.a
    } else {
        composer.R()
        publicInstance = modifier
    }
    // When r returns a scope, an ex1 holding all eight values is stored in its d field; a null
    // scope stores nothing.
    val scope = composer.r()
    if (scope != null) {
        val restart = ex1()
        restart.i = section
        restart.j = trackingGranted
        restart.k = trackingForbidden
        restart.l = trackingConfigApplied
        restart.m = onToggleTrackedStations
        restart.n = openUrl
        restart.o = scaleProgress
        restart.p = publicInstance
        scope.d = restart
    }
}

/**
 * Lays out the search form as a column: title and tags text fields, country and language
 * dropdowns, a sort row with two dropdowns, two bitrate fields, the include-broken toggle and a
 * search button. Every edit goes through a gx1 callback built from onFilterChange and filterState.
 */
fun SearchFilterSection(
    filterState: SearchQuery,
    recentCountries: List<*>,
    recentLanguages: List<*>,
    filtersEnabled: Boolean,
    onFilterChange: mp0,
    openLocationDialog: kp0,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.X(1392145770)
    // Seven slots are filled here, and each is compared every time; none of them reads the
    // caller's changed bits first.
    val dirty = changed or
            (if (composer.f(filterState)) 4 else 2) or
            (if (composer.f(recentCountries)) 32 else 16) or
            (if (composer.f(recentLanguages)) 256 else 128) or
            (if (composer.g(filtersEnabled)) 2048 else 1024) or
            (if (composer.h(onFilterChange)) 16384 else 8192) or
            (if (composer.h(openLocationDialog)) 131072 else 65536) or
            (if (composer.f(modifier)) 1048576 else 524288)

    // 0x92493 masks bit 0 and the lower bit of slots 0 to 6, and 599186 is that mask without bit
    // 0, so the body is skipped only when all seven slots report their lower bit.
    if (composer.O(dirty and 1, (dirty and 0x92493) != 599186)) {
        val fillMaxSize = zo2.b(modifier, 1.0f)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(zg3.b, p4.v, composer, 0)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, fillMaxSize)
        val constructor = NodeSetters.constructor
        // This follows the node-building order used throughout the file: Z, then k with the
        // constructor when S is true or j0 otherwise, then the measure policy, local map, key
        // hash, j82.s or af1.w step and modifier through NodeSetters, in that order.
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        af1.A(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        af1.A(setLocalMap, composer, currentCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        af1.A(setCompositeKeyHash, composer, compositeKeyHashCode)
        val reuseNode = NodeSetters.applyOnDeactivatedNodeAssertion
        af1.w(composer, reuseNode)
        val setModifier = NodeSetters.setModifier
        af1.A(setModifier, composer, materializedModifier)

        val filterState1Interactions = zc1.v(R.string.online_search_by_title, composer)
        val filterState2Interactions = zc1.v(R.string.online_search_station_title_placeholder, composer)
        val callbackDirty = dirty and 0xe000
        val stateDirty = dirty and 0xe
        // Recreate the update callbacks when the callback or the filter state changed.
        val dirty2 = (if (callbackDirty == 16384) 1 else 0) or (if (stateDirty != 4) 0 else 1)
        // The dirty2 flag guards all eight gx1 callbacks in this function. A change to either
        // onFilterChange (slot value 16384) or filterState (slot value 4) rebuilds every one of
        // them, while each keeps its own tag: 0, 4, 5, 6, 7, 8, 1, 2 and 3 in order of appearance.
        var value = composer.L()
        val empty = ComposerCompanion.Empty
        if (dirty2 != 0 || value == empty) {
            val update = gx1(0)
            update.j = onFilterChange
            update.k = filterState
            value = update
            composer.g0(value)
        }
        val dirty1 = dirty and 0x70000
        // dirty1 keeps only openLocationDialog's slot (0x70000), which sits at the same position
        // as FilterTextField's suggestionState. 0x6c00 fills slots 3 and 4 so the constants 3 and
        // 1 are not compared, and defaults bit 64 makes FilterTextField use ModifierCompanion.a.
        FilterTextField(filterState.a, value as mp0, filterState1Interactions, 3, 1, openLocationDialog, null, filterState2Interactions, composer, dirty1 or 0x6c00, 64)

        val filterState3Interactions = zc1.v(R.string.online_search_by_tags, composer)
        val filterState3InteractionsPlaceholder = zc1.v(R.string.common_comma_separated, composer)
        val baseModifier = ModifierCompanion.a
        // The same padded modifier is reused by the tags field and both bitrate fields, so
        // changing it moves all three.
        val modifierPadding = bf1.T(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
        var value3 = composer.L()
        if (dirty2 != 0 || value3 == empty) {
            val update = gx1(4)
            update.j = onFilterChange
            update.k = filterState
            value3 = update
            composer.g0(value3)
        }
        // 0x186c00 adds 0x180000 to the earlier 0x6c00, filling slot 6 as well because this call
        // passes a real modifier instead of relying on defaults bit 64.
        val fieldChanged = dirty1 or 0x186c00
        FilterTextField(filterState.b, value3 as mp0, filterState3Interactions, 3, 1, openLocationDialog, modifierPadding, filterState3InteractionsPlaceholder, composer, fieldChanged, 0)

        val dividerColor = ns.c(0.65f, AppColors.d(composer))
        zg3.c(bf1.T(baseModifier, 0.0f, 16.0f, 0.0f, 12.0f, 5), 0.0f, dividerColor, composer, 6)

        h43.b(
            zc1.v(R.string.online_search_filters, composer),
            null, AppColors.h(composer), rc1.w(16), FontWeights.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058
        )

        val filterState4Interactions = zc1.v(R.string.online_search_countries, composer)
        val selectedCountry = filterState.c
        var selectedCountryCode: String? = selectedCountry?.a
        // Without a country code, the label comes from online_search_all_countries through j82.k
        // with key 714756564; with one, an empty W/p pair with key 714755417 is made, so both
        // branches make a keyed call.
        if (selectedCountryCode == null) {
            selectedCountryCode = j82.k(composer, 714756564, R.string.online_search_all_countries, composer, false)
        } else {
            composer.W(714755417)
            composer.p(false)
        }
        // zg3.E(null) is placed in front of recentCountries, so the dropdown list has one more
        // entry than the recent list; the language list below is built the same way.
        val suggestions = zg3.E(null) + recentCountries
        val supportingText = av(6)
        var value5 = composer.L()
        if (dirty2 != 0 || value5 == empty) {
            val update = gx1(5)
            update.j = onFilterChange
            update.k = filterState
            value5 = update
            composer.g0(value5)
        }
        // 196608 equals 0x30000, which fills FilterDropdownField's modifier slot; its check
        // (changed and 0x30000) == 0 then fails, so the padded modifier is never compared there.
        FilterDropdownField(filterState4Interactions, selectedCountryCode, suggestions, supportingText, value5 as mp0, bf1.T(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 196608)

        val filterState5Interactions = zc1.v(R.string.online_search_languages, composer)
        val selectedLanguage = filterState.d
        var selectedLanguageCode: String? = selectedLanguage?.a
        if (selectedLanguageCode == null) {
            selectedLanguageCode = j82.k(composer, 714773940, R.string.online_search_all_languages, composer, false)
        } else {
            composer.W(714772762)
            composer.p(false)
        }
        val suggestions5 = zg3.E(null) + recentLanguages
        val supportingText5 = av(7)
        var value7 = composer.L()
        if (dirty2 != 0 || value7 == empty) {
            val update = gx1(6)
            update.j = onFilterChange
            update.k = filterState
            value7 = update
            composer.g0(value7)
        }
        FilterDropdownField(filterState5Interactions, selectedLanguageCode, suggestions5, supportingText5, value7 as mp0, bf1.T(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 196608)

        val dividerColor2 = ns.c(0.65f, AppColors.d(composer))
        zg3.c(bf1.T(baseModifier, 0.0f, 16.0f, 0.0f, 12.0f, 5), 0.0f, dividerColor2, composer, 6)

        val rowPolicy = RowPolicies.rowMeasurePolicy(zg3.c0(10.0f), p4.s, composer, 6)
        val compositionLocal4 = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap4 = composer.l()
        val rowModifier = ap.R(composer, baseModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(setMeasurePolicy, composer, rowPolicy)
        af1.A(setLocalMap, composer, currentCompositionLocalMap4)
        j82.s(compositionLocal4, composer, setCompositeKeyHash, composer, reuseNode)
        af1.A(setModifier, composer, rowModifier)

        val filterState8Interactions = zc1.v(R.string.online_search_sort_by, composer)
        // The sort field's label resource comes from sortModeLabelRes, so the label follows
        // SortField ordinals 0 to 5.
        val sortModeLabel = zc1.v(sortModeLabelRes(filterState.e), composer)
        val entries = SortField.entries
        val supportingText8 = av(8)
        var value9 = composer.L()
        if (dirty2 != 0 || value9 == empty) {
            val update = gx1(7)
            update.j = onFilterChange
            update.k = filterState
            value9 = update
            composer.g0(value9)
        }
        FilterDropdownField(filterState8Interactions, sortModeLabel, entries, supportingText8, value9 as mp0, RowScopeHelpers.weighted(), composer, 0)

        val filterState9Interactions = zc1.v(R.string.online_search_sort_in, composer)
        val sortOrderText: Int
        // Ordinal 0 shows the descending label and ordinal 1 the ascending one. Any other ordinal
        // calls pl1.k and leaves the function at once, before the remaining fields and the restart
        // step.
        when (filterState.f.ordinal) {
            0 -> sortOrderText = R.string.online_search_sort_descending_order
            1 -> sortOrderText = R.string.online_search_sort_ascending_order
            else -> {
                pl1.k()
                return
            }
        }
        val sortText9Interactions = zc1.v(sortOrderText, composer)
        val entries9 = SortOrder.entries
        val supportingText9 = av(9)
        var value11 = composer.L()
        if (dirty2 != 0 || value11 == empty) {
            val update = gx1(8)
            update.j = onFilterChange
            update.k = filterState
            value11 = update
            composer.g0(value11)
        }
        FilterDropdownField(filterState9Interactions, sortText9Interactions, entries9, supportingText9, value11 as mp0, RowScopeHelpers.weighted(), composer, 0)

        composer.p(true)

        // Minimum bitrate
        val sortModeLabel1Interactions = filterState.g
        var value13 = composer.L()
        if (dirty2 != 0 || value13 == empty) {
            val update = gx1(1)
            update.j = onFilterChange
            update.k = filterState
            value13 = update
            composer.g0(value13)
        }
        // The minimum field passes 6 and 3 as its two Int settings, and the maximum field passes 3
        // and 3. Defaults 128 leaves out the hint, so hintLabel is treated as null.
        FilterTextField(sortModeLabel1Interactions, value13 as mp0, zc1.v(R.string.online_search_bitrate_min, composer), 6, 3, openLocationDialog, modifierPadding, null, composer, fieldChanged, 128)

        // Maximum bitrate
        val sortModeLabelInteractions12 = filterState.h
        var value15 = composer.L()
        if (dirty2 != 0 || value15 == empty) {
            val update = gx1(2)
            update.j = onFilterChange
            update.k = filterState
            value15 = update
            composer.g0(value15)
        }
        FilterTextField(sortModeLabelInteractions12, value15 as mp0, zc1.v(R.string.online_search_bitrate_max, composer), 3, 3, openLocationDialog, modifierPadding, null, composer, fieldChanged, 128)

        val filterState15Interactions = filterState.i
        var value17 = composer.L()
        if (dirty2 != 0 || value17 == empty) {
            val update = gx1(3)
            update.j = onFilterChange
            update.k = filterState
            value17 = update
            composer.g0(value17)
        }
        // The toggle's Boolean is filterState.i, the same flag toSearchRequest copies to
        // includeBroken. 384 equals 0x180 and fills the toggle's modifier slot, which
        // IncludeBrokenToggle never compares itself.
        IncludeBrokenToggle(filterState15Interactions, value17 as mp0, bf1.T(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384)

        val buttonText = zc1.v(R.string.action_search, composer)
        val buttonClick = openLocationDialog
        val buttonModifier = bf1.T(zo2.b(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13)
        // The button runs openLocationDialog and is given !filtersEnabled. (dirty shr 12) and 0x70
        // moves openLocationDialog's slot 5 bits (16 to 18) down to slot 1 (bits 4 to 6), where
        // qm.s reads its click action, and 0x180 fills slot 2.
        qm.s(buttonText, buttonClick, buttonModifier, !filtersEnabled, composer, ((dirty shr 12) and 0x70) or 0x180, 0)

        composer.p(true)
    } else {
        composer.R()
    }

    // hx1(0) receives every argument except changed, so a repeat call computes all slots afresh.
    val scope = composer.r()
    if (scope != null) {
        val restart = hx1(0)
        restart.l = filterState
        restart.m = recentCountries
        restart.n = recentLanguages
        restart.k = filtersEnabled
        restart.o = onFilterChange
        restart.j = openLocationDialog
        restart.p = modifier
        scope.d = restart
    }
}

/**
 * Hosts the filter panel content inside zg3.a, passing it through a vw1 object that holds sixteen
 * of the arguments; the modifier is combined with zo2.c first.
 */
fun SearchFilterPanel(
    filterState: SearchQuery,
    recentCountries: List<*>,
    recentLanguages: List<*>,
    recentTagSuggestions: List<*>,
    filtersEnabled: Boolean,
    useDarkTheme: Boolean,
    savedSearchInProgress: Boolean,
    canCloseFromLeft: Boolean,
    suggestedSearchMode: Boolean,
    filteredTitleSuggestions: LinkedHashSet<*>,
    pluginNamespacePlaceholder: String?,
    dismissFilterPanel: mp0,
    onFilterStateChange: kp0,
    onFilterChange: kp0,
    onSavedSearchConfigChange: mp0,
    filterSuggestionInFlight: mp0,
    filterPanelBringIntoViewRequester: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.X(323592620)
    // The first word holds ten slots, from filterState (4 or 2) up to filteredTitleSuggestions
    // (536870912 or 268435456). Every one of them is compared.
    val dirty = changed or
            (if (composer.f(filterState)) 4 else 2) or
            (if (composer.f(recentCountries)) 32 else 16) or
            (if (composer.f(recentLanguages)) 256 else 128) or
            (if (composer.f(recentTagSuggestions)) 2048 else 1024) or
            (if (composer.g(filtersEnabled)) 16384 else 8192) or
            (if (composer.g(useDarkTheme)) 131072 else 65536) or
            (if (composer.g(savedSearchInProgress)) 1048576 else 524288) or
            (if (composer.g(canCloseFromLeft)) 8388608 else 4194304) or
            (if (composer.g(suggestedSearchMode)) 67108864 else 33554432) or
            (if (composer.f(filteredTitleSuggestions)) 536870912 else 268435456)
    // The second word starts from 0x180030, which fills the slots of dismissFilterPanel (slot 1)
    // and the modifier (slot 6), so neither is ever compared.
    val dirty2 = (0x180030 or
            (if (composer.f(pluginNamespacePlaceholder)) 4 else 2) or
            (if (composer.h(onFilterStateChange)) 256 else 128) or
            (if (composer.h(onFilterChange)) 2048 else 1024) or
            (if (composer.h(onSavedSearchConfigChange)) 16384 else 8192) or
            (if (!composer.h(filterSuggestionInFlight)) 65536 else 131072))

    // The body runs when bit 0 is set or when either word has a slot off its lower bit. 0x12492493
    // and 306783378 cover the ten slots of dirty, and 0x92493 and 599186 cover the first seven of
    // dirty2.
    if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x92493) != 599186)) {
        val panelModifier = filterPanelBringIntoViewRequester.c(zo2.c)
        // All arguments except the modifier go into vw1 through its fields i to x; the content is
        // built with key 2132761494.
        val content = vw1()
        content.i = recentTagSuggestions
        content.j = filtersEnabled
        content.k = useDarkTheme
        content.l = savedSearchInProgress
        content.m = onFilterChange
        content.n = filterState
        content.o = canCloseFromLeft
        content.p = filteredTitleSuggestions
        content.q = pluginNamespacePlaceholder
        content.r = suggestedSearchMode
        content.s = onSavedSearchConfigChange
        content.t = filterSuggestionInFlight
        content.u = recentCountries
        content.v = recentLanguages
        content.w = dismissFilterPanel
        content.x = onFilterStateChange
        val composableLambda = qi1.F(2132761494, content, composer)
        zg3.a(panelModifier, null, composableLambda, composer, 3072)
    } else {
        composer.R()
    }

    // The restart object ww1 holds all seventeen arguments in fields i to y.
    val scope = composer.r()
    if (scope != null) {
        val restart = ww1()
        restart.i = filterState
        restart.j = recentCountries
        restart.k = recentLanguages
        restart.l = recentTagSuggestions
        restart.m = filtersEnabled
        restart.n = useDarkTheme
        restart.o = savedSearchInProgress
        restart.p = canCloseFromLeft
        restart.q = suggestedSearchMode
        restart.r = filteredTitleSuggestions
        restart.s = pluginNamespacePlaceholder
        restart.t = dismissFilterPanel
        restart.u = onFilterStateChange
        restart.v = onFilterChange
        restart.w = onSavedSearchConfigChange
        restart.x = filterSuggestionInFlight
        restart.y = filterPanelBringIntoViewRequester
        scope.d = restart
    }
}

/**
 * Draws a full-width clickable row with a checkbox and the include-broken label. isDarkTheme is
 * passed as the checkbox's first argument and is also captured, together with
 * includeBrokenStations, in the row's click action.
 */
fun IncludeBrokenToggle(
    isDarkTheme: Boolean,
    includeBrokenStations: mp0,
    onIncludeBrokenToggle: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.X(537710716)
    // Only the first two slots are filled here. The Modifier's slot 2 must come from changed, and
    // SearchFilterSection supplies it as 384.
    val dirty = changed or
            (if (composer.g(isDarkTheme)) 4 else 2) or
            (if (composer.h(includeBrokenStations)) 32 else 16)

    // Mask 147 is bit 0 plus bits 1, 4 and 7, and 146 requires the lower bit of slots 0 to 2, so
    // bit 7 has to arrive through changed.
    if (composer.O(dirty and 1, (dirty and 147) != 146)) {
        val interactions = p4.t
        val icon = zo2.b(onIncludeBrokenToggle, 1.0f)
        // The iq(1) click action is rebuilt when isDarkTheme's slot is 4 or includeBrokenStations'
        // slot is 32, so it always holds the current pair.
        val changedFlag = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
        var newVal = composer.L()
        if (changedFlag != 0 || newVal == ComposerCompanion.Empty) {
            val toggleAction = iq(1)
            toggleAction.j = includeBrokenStations
            toggleAction.k = isDarkTheme
            newVal = toggleAction
            composer.g0(newVal)
        }
        // Mask 15 in clickable forces enabled to true and the label to null, whatever the false
        // and null passed here, so the whole row stays clickable.
        val supportingContent = clickable(icon, false, null, newVal as kp0, 15)
        val leadingContent = RowPolicies.rowMeasurePolicy(zg3.a, interactions, composer, 48)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, supportingContent)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(NodeSetters.setMeasurePolicy, composer, leadingContent)
        af1.A(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap)
        af1.A(NodeSetters.setCompositeKeyHash, composer, compositeKeyHashCode)
        af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
        af1.A(NodeSetters.setModifier, composer, materializedModifier)

        val colorScheme = AppColors.e(composer)
        val metadataIconColor = AppColors.i(composer)
        val surfaceBackgroundColor = AppColors.h(composer)
        val idleIconColor = ns.g
        val colors = composer.j(ws.a) as ColorScheme
        val semanticDefaults = colors.Z
        // Default checkbox colors are built once and cached on the color scheme.
        val actualSemanticDefaults = if (semanticDefaults == null) {
            val value = ns.f
            val accentToken = CheckboxTokens.a
            val mutedToken = CheckboxTokens.b
            CheckboxColors(
                ws.b(colors, CheckboxTokens.c), value,
                ws.b(colors, accentToken), value,
                ns.c(0.38f, ws.b(colors, mutedToken)), value,
                ns.c(0.38f, ws.b(colors, mutedToken)), ws.b(colors, accentToken),
                ws.b(colors, CheckboxTokens.f), ns.c(0.38f, ws.b(colors, mutedToken)),
                ns.c(0.38f, ws.b(colors, CheckboxTokens.e)), ns.c(0.38f, ws.b(colors, mutedToken))
            ).also { colors.Z = it }
        } else {
            semanticDefaults
        }

        val colorNoColor = ns.f
        // Each of the twelve colors takes the cached default when its chosen value equals 16L.
        // ns.f fills four of the slots, so, for example, selectionUnchecked becomes
        // actualSemanticDefaults.b only if ns.f itself is 16L.
        val selectionChecked = if (surfaceBackgroundColor == 16L) actualSemanticDefaults.a else surfaceBackgroundColor
        val selectionUnchecked = if (colorNoColor == 16L) actualSemanticDefaults.b else colorNoColor
        val selectionDisabled = if (colorScheme == 16L) actualSemanticDefaults.c else colorScheme
        val selectionCheckedDisabled = if (colorNoColor == 16L) actualSemanticDefaults.d else colorNoColor
        val selectionUncheckedDisabled = if (idleIconColor == 16L) actualSemanticDefaults.e else idleIconColor
        val selectionOffChecked = if (colorNoColor == 16L) actualSemanticDefaults.f else colorNoColor

        val style = if (idleIconColor == 16L) actualSemanticDefaults.g else idleIconColor
        val iconColor = if (colorScheme == 16L) actualSemanticDefaults.h else colorScheme
        val iconCheckedColor = if (metadataIconColor == 16L) actualSemanticDefaults.i else metadataIconColor
        val iconUncheckedColor = if (idleIconColor == 16L) actualSemanticDefaults.j else idleIconColor
        val iconCheckedDisabled = if (idleIconColor == 16L) actualSemanticDefaults.k else idleIconColor
        val iconUncheckedStyle = if (idleIconColor == 16L) actualSemanticDefaults.l else idleIconColor

        // dirty and 126 keeps bits 1 to 6, the two slots of isDarkTheme and includeBrokenStations,
        // at the same positions as ci.c's first two parameters.
        ci.c(
            isDarkTheme,
            includeBrokenStations,
            null,
            false,
            CheckboxColors(
                selectionChecked,
                selectionUnchecked,
                selectionDisabled,
                selectionCheckedDisabled,
                selectionUncheckedDisabled,
                selectionOffChecked,
                style,
                iconColor,
                iconCheckedColor,
                iconUncheckedColor,
                iconCheckedDisabled,
                iconUncheckedStyle
            ),
            composer,
            dirty and 126
        )

        val labelText = zc1.v(R.string.online_search_include_broken, composer)
        val metadataColor = AppColors.h(composer)
        val textSize = rc1.w(14)
        h43.b(labelText, null, metadataColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)

        composer.p(true)
    } else {
        composer.R()
    }

    // yi0(1) stores only the three values and leaves out changed.
    val scope = composer.r()
    if (scope != null) {
        val restart = yi0(1)
        restart.j = isDarkTheme
        restart.l = includeBrokenStations
        restart.k = onIncludeBrokenToggle
        scope.d = restart
    }
}

/**
 * Shows a read-only dropdown whose open state is a MutableState kept inside the function, not
 * passed in. The label, current text, suggestion list, selection callback and item renderer all
 * reach the menu content through a jx1 object.
 */
fun FilterDropdownField(
    onDismissRequest: String,
    onValueChange: String,
    suggestions: List<*>,
    suggestionType: (Any?, Any?, Any?) -> Any?,
    dropdownExpanded: mp0,
    paramModifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.X(1323716098)
    // Slots 0 to 4 are always compared; only the modifier's slot 5 is compared, and only when
    // changed leaves it at zero.
    var dirty = (if (composer.f(onDismissRequest)) 4 else 2) or changed or
            (if (composer.f(onValueChange)) 32 else 16) or
            (if (composer.f(suggestions)) 256 else 128) or
            (if (composer.h(suggestionType)) 2048 else 1024) or
            (if (composer.h(dropdownExpanded)) 16384 else 8192)
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(paramModifier)) 131072 else 65536)
    }

    if (composer.O(dirty and 1, (dirty and 74899) != 74898)) {
        var anchorBounds = composer.L()
        val empty = ComposerCompanion.Empty
        // The expanded state is created only when L returns ComposerCompanion.Empty, so no
        // argument change resets an open menu.
        if (anchorBounds == empty) {
            anchorBounds = ma1.A(false)
            composer.g0(anchorBounds)
        }
        val expandedState = anchorBounds as MutableState<Any?>
        val expanded = expandedState.value as Boolean
        var toggle = composer.L()
        // mb(28) depends only on the state object, so it is built once and reused; it becomes
        // onExpandedChange for ExposedDropdownBox.
        if (toggle == empty) {
            val toggleAction = mb(28)
            toggleAction.j = expandedState
            toggle = toggleAction
            composer.g0(toggle)
        }
        val onExpandedChange = toggle as mp0
        val fillMaxWidth = zo2.b(paramModifier, 1.0f)
        // In SearchFilterSection's calls, onDismissRequest is the field's label string,
        // onValueChange is the current value text and dropdownExpanded is the gx1 update callback.
        val content = jx1()
        content.i = onValueChange
        content.j = onDismissRequest
        content.k = expandedState
        content.l = suggestions
        content.m = dropdownExpanded
        content.n = suggestionType
        val composableLambda = qi1.F(-1113201256, content, composer)
        // 3120 equals 0xc30 and fills slots 1 and 3, which ExposedDropdownBox never compares
        // itself, so only expanded and fillMaxWidth decide whether it reruns.
        ExposedDropdownBox(expanded, onExpandedChange, fillMaxWidth, composableLambda, composer, 3120)
    } else {
        composer.R()
    }

    val scope = composer.r()
    if (scope != null) {
        val restart = uu(1)
        restart.k = onDismissRequest
        restart.l = onValueChange
        restart.m = suggestions
        restart.n = suggestionType
        restart.o = dropdownExpanded
        restart.p = paramModifier
        // Unlike most restart objects here, uu(1) also keeps changed, so fixed slots such as the
        // modifier's 196608 carry into a repeat call.
        restart.j = changed
        scope.d = restart
    }
}

/**
 * Wraps na1.b with a label, an optional placeholder built from hintLabel, keyboard settings from
 * the two Ints and a keyboard action that runs suggestionState. errorLabel serves as the field's
 * modifier.
 */
fun FilterTextField(
    value: String,
    onValueChange: mp0,
    label: String,
    minFontSize: Int,
    maxFontSize: Int,
    suggestionState: kp0,
    errorLabel: Modifier?,
    hintLabel: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.X(719299935)
    // A slot is compared only when the caller left it at zero; otherwise the caller's bits are
    // kept, as SearchFilterSection does with 0x6c00 for the two Int settings.
    var dirty = if ((changed and 6) == 0) (if (composer.f(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onValueChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(minFontSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.d(maxFontSize)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(suggestionState)) 131072 else 65536)
    }

    // Defaults bit 64 marks the modifier slot as 0x180000 without reading errorLabel; inside the
    // body, modifier then becomes ModifierCompanion.a.
    val modifierDefault = defaults and 64
    var modifier = errorLabel
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(errorLabel)) 1048576 else 524288)
    }

    // Defaults bit 128 marks the hint slot as 0xc00000 in the same way, and the body then treats
    // the hint as null.
    val hintDefault = defaults and 128
    var modifier2 = hintLabel
    if (hintDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.f(hintLabel)) 8388608 else 4194304)
    }

    // 4793491 masks bit 0 and the lower bit of slots 0 to 7, so the body is skipped only when all
    // eight report their lower bit.
    if (composer.O(dirty and 1, (dirty and 4793491) != 4793490)) {
        if (modifierDefault != 0) {
            modifier = ModifierCompanion.a
        }
        var suggestions: ComposableContent? = null
        if (hintDefault != 0) {
            modifier2 = null
        }
        // Both branches make a keyed W/p pair, 1072999258 without a hint and 1072999259 with one.
        // Only the second builds placeholder content, from xc0(6) with key 915019442.
        if (modifier2 == null) {
            composer.W(1072999258)
            composer.p(false)
        } else {
            composer.W(1072999259)
            val placeholder = xc0(6)
            placeholder.j = modifier2
            suggestions = qi1.F(915019442, placeholder, composer)
            composer.p(false)
        }

        // KeyboardSettings takes maxFontSize first and minFontSize second, with 115 as its third
        // value.
        val keyboardOptions = KeyboardSettings(maxFontSize, minFontSize, 115)
        // gb0(2) is rebuilt only when suggestionState's slot reads 131072, the value that
        // composer.h returning true gives it.
        val changed5 = if ((dirty and 0x70000) == 131072) 1 else 0
        var invoke = composer.L()
        if (changed5 != 0 || invoke == ComposerCompanion.Empty) {
            val action = gb0(2)
            action.j = suggestionState
            invoke = action
            composer.g0(invoke)
        }
        // KeyboardActions receives the gb0(2) object as its callback and 47 as its second value.
        val filterOptions = KeyboardActions(invoke as mp0, 47)
        val expandedState = qm.f0(composer)
        val fieldModifier = zo2.b(modifier, 1.0f)
        val labelLambda = xc0(7)
        labelLambda.j = label
        // (dirty and 0xe) and (dirty and 0x70) keep value and onValueChange in their own slots,
        // matching na1.b's first two parameters, and 0x180000 fills a further fixed slot.
        na1.b(
            value, onValueChange, fieldModifier, false, false, null, qi1.F(809904889, labelLambda, composer), suggestions,
            null, false, null, keyboardOptions, filterOptions, 3, null, expandedState,
            composer, (dirty and 0xe) or 0x180000 or (dirty and 0x70), 918552576, 3178296
        )
    } else {
        composer.R()
    }

    val scope = composer.r()
    if (scope != null) {
        val restart = ix1()
        restart.i = value
        restart.j = onValueChange
        restart.k = label
        restart.l = minFontSize
        restart.m = maxFontSize
        restart.n = suggestionState
        restart.o = modifier
        restart.p = modifier2
        restart.q = changed
        restart.r = defaults
        scope.d = restart
    }
}

/**
 * The element receives interactionSource, false, true and onClick, with no long-click action.
 */
fun clickableWithInteraction(modifier: Modifier, interactionSource: MutableInteractionSource?, onClick: kp0): Modifier =
    modifier.c(CombinedClickableElement(interactionSource, false, true, onClick, null))

/**
 * No interaction source is passed. The second argument is true where clickableWithInteraction
 * passes false, and onLongClick may be null.
 */
fun clickableWithLongClick(modifier: Modifier, enabled: Boolean, onLongClick: kp0?, onClick: kp0): Modifier =
    modifier.c(CombinedClickableElement(null, true, enabled, onClick, onLongClick))

/**
 * Returns -1, 0 or 1 without subtracting, so compareInts(Int.MIN_VALUE, 1) gives -1 with no
 * overflow.
 */
fun compareInts(first: Int, second: Int): Int {
    if (first < second) {
        return -1
    }
    if (first == second) {
        return 0
    }
    return 1
}

/**
 * This is the same three-way comparison for Long: compareLongs(Long.MIN_VALUE, 1L) is -1 and
 * compareLongs(5L, 5L) is 0.
 */
fun compareLongs(first: Long, second: Long): Int {
    if (first < second) {
        return -1
    }
    if (first == second) {
        return 0
    }
    return 1
}

/**
 * Copies a Parcelable by writing it to a fresh Parcel with flags 0 and reading it back through
 * creator. Null input returns null before any Parcel is taken.
 */
fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
    if (parcelable == null) {
        return null
    }
    val parcel = Parcel.obtain()
    try {
        parcelable.writeToParcel(parcel, 0)
        // Rewinding to 0 is needed because writeToParcel leaves the position at the end, and
        // createFromParcel reads from the current position.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel) as Parcelable
    } finally {
        parcel.recycle()
    }
}

/**
 * Mask bit 1 keeps the state's current value from j, and bit 2 keeps the velocity from k's a; i,
 * l, m and n are copied as they are. For example, mask 3 yields a copy with the old value and
 * velocity, and mask 0 replaces both.
 */
fun copyAnimationState(state: AnimationState, value: Float, velocity: Float, mask: Int): AnimationState {
    val newValue = if ((mask and 1) != 0) (state.j.value as Number).toFloat() else value
    val newVelocity = if ((mask and 2) != 0) (state.k as AnimVector).a else velocity
    val lastFrameTime = state.l
    val finishedTime = state.m
    val running = state.n
    return AnimationState(state.i, newValue, AnimVector(newVelocity), lastFrameTime, finishedTime, running)
}

/**
 * Keeps only chars for which Character.isDigit is true, which includes non-ASCII digits such as
 * Arabic-Indic ones. Input with no digits passes an empty string to take.
 */
fun digitsOnly(text: String): String {
    val builder = StringBuilder()
    val length = text.length
    for (index in 0 until length) {
        val ch = text[index]
        if (Character.isDigit(ch)) {
            builder.append(ch)
        }
    }
    // take(5) keeps at most the first five digits, so "12a345678" becomes "12345".
    return builder.toString().take(5)
}

/**
 * For each key, the response text under "android:text" is looked up, and the key, truncated to
 * Int, picks a node from owner.g().b. When that node's configuration holds the SemanticsActions.l
 * action, its callback receives the text as an AnnotatedString.
 */
fun applyTranslationResponses(owner: ContentCaptureManager, responses: LongSparseArray<*>) {
    val size = responses.size()
    for (index in 0 until size) {
        val key = responses.keyAt(index)
        val response = responses.get(key) as ViewTranslationResponse?
        if (response != null) {
            val value: TranslationResponseValue? = response.getValue("android:text")
            if (value != null) {
                val text = value.text
                if (text != null) {
                    // Any missing link in the chain (response, value, text, node, semantics node,
                    // action or callback) skips only this key; the loop goes on with the next.
                    val node = owner.g().b(key.toInt()) as SemanticsNodeWithAdjustedBounds?
                    if (node != null) {
                        val semanticsNode = node.a
                        if (semanticsNode != null) {
                            val config = semanticsNode.d
                            val action = config.i.g(SemanticsActions.l) as AccessibilityAction?
                            if (action != null) {
                                val callback = action.b as mp0?
                                callback?.invoke(AnnotatedString(text.toString()))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Heights are clamped to 262142, and a larger height leaves less room for width. For example,
 * maxHeight 40000 falls in the 32767 to 65534 band, which limits width to 32766, so maxWidth 50000
 * becomes 32766 while minWidth 100 stays 100.
 */
fun createConstraintsFavoringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val clampedMinHeight = Math.min(minHeight, 262142)
    val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // The bounded maximum decides the band, and the minimum is used only when the maximum is
    // Int.MAX_VALUE.
    val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
    // The bands are: below 8191 width may reach 262142, below 32767 it may reach 65534, below
    // 65535 it may reach 32766, and above that 8190.
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            widthLimit = 65534
        } else if (heightSize < 65535) {
            widthLimit = 32766
        } else {
            if (heightSize >= 262143) {
                tx.l(heightSize)
                return 0L
            }
            widthLimit = 8190
        }
    }
    // An unbounded maxWidth stays Int.MAX_VALUE; any other maxWidth, and minWidth too, is cut to
    // the width limit.
    val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return tx.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
}

/**
 * This mirrors createConstraintsFavoringHeight with the roles swapped: widths are clamped to
 * 262142, and a wider size gives a smaller height limit. For example, maxWidth 10000 limits height
 * to 65534.
 */
fun createConstraintsFavoringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val clampedMinWidth = Math.min(minWidth, 262142)
    val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            heightLimit = 65534
        } else if (widthSize < 65535) {
            heightLimit = 32766
        } else {
            if (widthSize >= 262143) {
                tx.l(widthSize)
                return 0L
            }
            heightLimit = 8190
        }
    }
    val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return tx.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
}

/**
 * Alt gives 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl plus Shift gives 10.
 */
fun metaStateMask(event: KeyEvent): Int =
    (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

/**
 * Hands a coroutine failure to the context's own handler when there is one, and to m11.D
 * otherwise.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    // A DispatchFailure is unwrapped first, so the handler and m11.D see its failureCause rather
    // than the wrapper.
    if (error is DispatchFailure) {
        error = error.failureCause
    }
    // The handler is looked up under key p4.B; when it returns normally, nothing else runs.
    try {
        val handler = context[p4.B] as CoroutineExceptionHandler?
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        // If the handler throws something other than the error itself, a RuntimeException wrapping
        // the handler's failure is built, qm.F is called with it and the error, and the wrapper
        // replaces the error for m11.D. If the handler rethrows the same error, it goes to m11.D
        // as it is.
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            qm.F(wrapped, error)
            error = wrapped
        }
        m11.D(context, error)
        return
    }
    m11.D(context, error)
}

/**
 * Accepts a brand in three ways: when its upper 24 bits equal 3368816, when it is 1751476579 and
 * acceptHeic is true, or when it is one of the 29 entries in COMPATIBLE_BRANDS.
 */
fun isCompatibleBrand(brand: Int, acceptHeic: Boolean): Boolean {
    if (brand ushr 8 == 3368816) {
        return true
    }
    if (brand == 1751476579 && acceptHeic) {
        return true
    }
    // The bound 29 matches the length of COMPATIBLE_BRANDS, so adding an entry to the array also
    // means raising this count.
    for (index in 0 until 29) {
        if (COMPATIBLE_BRANDS[index] == brand) {
            return true
        }
    }
    return false
}

/**
 * Accepts the same keys as isConfirmKey, plus Key.q.
 */
fun isActivationKey(event: KeyEvent): Boolean {
    // This matches the same three keys as isConfirmKey, checked in the same order, plus Key.q.
    val key = g30.A(event)
    return Key.a(key, Key.h) || Key.a(key, Key.r) || Key.a(key, Key.E) || Key.a(key, Key.q)
}

/**
 * The key from g30.A matches when Key.a reports it equal to Key.h, Key.r or Key.E.
 */
fun isConfirmKey(event: KeyEvent): Boolean {
    val key = g30.A(event)
    return Key.a(key, Key.h) || Key.a(key, Key.r) || Key.a(key, Key.E)
}

@Throws(GlException::class)
fun hasEglExtension(extension: String): Boolean {
    // Display 0 is EGL_DEFAULT_DISPLAY. A missing display or a failed eglInitialize throws GlException
    // through requireTrue.
    val display: EGLDisplay = EGL14.eglGetDisplay(0)
    requireTrue("No EGL display.", display != EGL14.EGL_NO_DISPLAY)
    requireTrue("Error in eglInitialize.", EGL14.eglInitialize(display, IntArray(1), 0, IntArray(1), 0))
    // Even when both checks pass, a pending EGL error other than 12288 throws, with the code shown
    // in hex and also placed in the list.
    val eglError = EGL14.eglGetError()
    if (eglError != 12288) {
        throw GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglError), com.google.common.collect.ImmutableList.of(eglError))
    }
    val extensions = EGL14.eglQueryString(display, 12373)
    // This is a substring test on the string returned by query 12373, and a null string gives
    // false.
    return extensions != null && extensions.contains(extension)
}

/**
 * Maps the six SortField ordinals to their label resources. Any other ordinal calls pl1.k and
 * returns 0.
 */
fun sortModeLabelRes(sortMode: SortField): Int {
    when (sortMode.ordinal) {
        0 -> return R.string.radio_browser_sort_clicks
        1 -> return R.string.radio_browser_sort_votes
        2 -> return R.string.radio_browser_sort_names
        3 -> return R.string.radio_browser_sort_bitrate
        4 -> return R.string.radio_browser_sort_countries
        5 -> return R.string.radio_browser_sort_random
        else -> {
            pl1.k()
            return 0
        }
    }
}

/**
 * Throws IllegalStateException through error() when i.v is false, so a caller must check
 * attachment first or be ready for the throw.
 */
fun requireView(node: ModifierNode): View {
    if (!node.i.v) {
        error("Cannot get View because the Modifier node is not currently attached.")
    }
    // The result of w41.a is cast, so a non-View value throws ClassCastException.
    return w41.a(m11.S(node)) as View
}

/**
 * Removes every frame up to and including the last frame whose class name equals className. For
 * example, frames [A, X, B, X, C] with className X leave [C].
 */
fun trimStackTrace(exception: RuntimeException, className: String) {
    val stackTrace = exception.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            lastIndex = index
        }
    }
    // lastIndex starts at -1, so with no matching frame the increment makes it 0 and the whole
    // trace is kept.
    lastIndex++
    exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}

/**
 * First looks for the nearest FocusNode among the ancestors. When that ancestor does not share
 * node's Q0 result, block runs inside a growing beyond-bounds interval until it returns non-null.
 */
fun searchBeyondBounds(node: FocusNode, direction: Int, block: mp0): Any? {
    if (!node.i.v) {
        error("visitAncestors called on an unattached node")
    }
    // The walk starts just above node in its own chain (node.i.m) and at the layout node from
    // m11.S(node).
    var current: ModifierNode? = node.i.m
    var layoutNode: LayoutNodeBase? = m11.S(node)
    var found: ModifierNode? = null
    // Walk up the modifier chains of the ancestors until a matching node is found.
    search@ while (true) {
        if (layoutNode == null) {
            found = null
            break
        }
        // A layout node's chain is scanned only when its head's l field has bit 0x400; otherwise
        // the walk moves straight to the parent.
        if (((layoutNode.M.g as ModifierNode).l and 0x400) != 0) {
            while (current != null) {
                if ((current.k and 0x400) != 0) {
                    var candidate: ModifierNode? = current
                    var stack: NodeStack? = null
                    while (candidate != null) {
                        if (candidate is FocusNode) {
                            found = candidate
                            break@search
                        }
                        if ((candidate.k and 0x400) != 0 && candidate is DelegatingChainNode) {
                            var child: ModifierNode? = candidate.x
                            var count = 0
                            while (child != null) {
                                if ((child.k and 0x400) != 0) {
                                    // A single matching child simply replaces candidate. From the
                                    // second match on, the pending candidate and each further
                                    // child are pushed onto a NodeStack that starts with 16 slots.
                                    count++
                                    if (count == 1) {
                                        candidate = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate)
                                            candidate = null
                                        }
                                        stack.b(child)
                                    }
                                }
                                child = child.n
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // When a node has no child to follow, the next candidate comes from
                        // m11.e(stack), and a null stack or result ends the inner search.
                        candidate = m11.e(stack)
                    }
                }
                current = current.m
            }
        }
        // Moving to the parent from u() restarts the inner walk at that parent's tail node f; when
        // there is no parent, the next pass ends the search with found null.
        layoutNode = layoutNode.u()
        if (layoutNode != null) {
            val nodes = layoutNode.M
            if (nodes != null) {
                current = nodes.f as TailModifierNode
                continue
            }
        }
        current = null
    }
    val ancestor = found as FocusNode?
    if (ancestor == null || !equalsNullable(ancestor.Q0(), node.Q0())) {
        val beyondBoundsNode = node.Q0()
        if (beyondBoundsNode != null) {
            // Directions 1 and 2 are swapped and 3 to 6 pass through. Any other direction is an
            // error.
            val layoutDirection = when (direction) {
                5 -> 5
                6 -> 6
                3 -> 3
                4 -> 4
                1 -> 2
                2 -> 1
                else -> {
                    error("Unsupported direction for beyond bounds layout")
                    return null
                }
            }
            // With no items, with w.c() false or with v false, block runs once with BeyondBoundsScopeImpl.z and the
            // loop is skipped.
            if (beyondBoundsNode.w.a() > 0 && beyondBoundsNode.w.c() && beyondBoundsNode.v) {
                // N0 decides whether the interval grows at its end (last + 1) or at its start
                // (first - 1). The first interval is the single index b() or e() from w, chosen by
                // the same test.
                val forward = beyondBoundsNode.N0(layoutDirection)
                val state = beyondBoundsNode.w
                val start = if (forward) state.b() else state.e()
                val intervalRef = Ref.ObjectRef<Any?>()
                intervalRef.element = beyondBoundsNode.x.a(start, start)
                // Steps are capped at twice w.d(), and also at the item count. For example, w.d()
                // = 3 with 4 items allows 4 steps.
                var limit = beyondBoundsNode.w.d() * 2
                val itemCount = beyondBoundsNode.w.a()
                if (limit > itemCount) {
                    limit = itemCount
                }
                var result: Any? = null
                var steps = 0
                // Each step builds the grown interval, removes the previous one from x.a, calls k
                // on the layout node and hands block a new BeyondBoundsScopeImpl holding the
                // current interval. The loop stops at the first non-null result, when M0 returns
                // false, or at the step limit.
                while (result == null && beyondBoundsNode.M0(intervalRef.element as BeyondBoundsInterval, layoutDirection) && steps < limit) {
                    val interval = intervalRef.element as BeyondBoundsInterval
                    var first = interval.a
                    var last = interval.b
                    if (beyondBoundsNode.N0(layoutDirection)) {
                        last++
                    } else {
                        first--
                    }
                    val next = beyondBoundsNode.x.a(first, last)
                    val intervals = beyondBoundsNode.x
                    intervals.a.j(intervalRef.element as BeyondBoundsInterval)
                    intervalRef.element = next
                    steps++
                    m11.S(beyondBoundsNode).k()
                    val scope = BeyondBoundsScopeImpl()
                    scope.a = beyondBoundsNode
                    scope.b = intervalRef
                    scope.c = layoutDirection
                    result = block(scope)
                }
                // The last interval is removed and k is called once more whether or not block
                // returned a result, so every interval the loop added is removed again.
                val intervals = beyondBoundsNode.x
                intervals.a.j(intervalRef.element as BeyondBoundsInterval)
                m11.S(beyondBoundsNode).k()
                return result
            }
            return block(BeyondBoundsScopeImpl.z)
        }
    }
    return null
}

/**
 * Reads atom headers from the start of input. Returns null when an acceptable file type was seen
 * and the fragmented state matches fragmented. Returns p4.Q when no acceptable type was seen,
 * IncorrectFragmentationSniffFailure.k or IncorrectFragmentationSniffFailure.l when the fragmented state differs, and an hu or AtomSizeTooSmallSniffFailure result for a rejected brand
 * list or a malformed atom.
 */
fun sniffMp4(input: ExtractorInput, fragmented: Boolean, acceptHeic: Boolean): SniffFailure? {
    val length = input.length
    val lengthKnown = length != -1L
    // The scan window starts at 4096 bytes, or at the whole length when it is known and smaller;
    // for example, a 1000-byte input limits the first window to 1000.
    var bytesToSearch = (if (lengthKnown && length <= 4096L) length else 4096L).toInt()
    // One 64-byte ByteReader is reused for every header and payload; K resizes it to the bytes
    // needed before each read.
    val buffer = ByteReader(64)
    var bytesSearched = 0
    var foundGoodFileType = false
    var isFragmented: Boolean
    while (true) {
        if (bytesSearched < bytesToSearch) {
            buffer.K(8)
            if (input.t(buffer.a, 0, 8, true)) {
                // An atom size of 1 makes the next 8 bytes the size, read through u after M(16),
                // and the header is then 16 bytes long.
                var atomSize = buffer.C()
                val atomType = buffer.m()
                val headerSize: Int
                if (atomSize == 1L) {
                    input.z(buffer.a, 8, 8)
                    headerSize = 16
                    buffer.M(16)
                    atomSize = buffer.u()
                } else {
                    // Size 0 runs to the end of input, computed as length - w() + 8. When the
                    // length is unknown, the size stays 0 and the header-size check below handles
                    // it.
                    if (atomSize == 0L) {
                        val endLength = input.length
                        if (endLength != -1L) {
                            atomSize = endLength - input.w() + 8L
                        }
                    }
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                // A size smaller than its header is rejected through AtomSizeTooSmallSniffFailure. The one exception is a
                // single type with an 8-byte header, which is treated as an empty atom of header
                // size.
                if (atomSize < headerLength) {
                    if (atomType != 1718773093 || headerSize != 8) {
                        return AtomSizeTooSmallSniffFailure(atomType, headerSize, atomSize)
                    }
                    atomSize = headerLength
                }
                // Header bytes count toward bytesSearched even for atoms that are entered rather
                // than skipped.
                bytesSearched += headerSize
                // Types 1836019574 and 1970628964 widen the window by their own size, capped at a
                // known length. 1836019574 is then entered at once, so its children are read as
                // the next atoms.
                if (atomType == 1836019574 || atomType == 1970628964) {
                    bytesToSearch += atomSize.toInt()
                    if (lengthKnown && bytesToSearch > length) {
                        bytesToSearch = length.toInt()
                    }
                    if (atomType == 1836019574) {
                        continue
                    }
                }
                // Types 1953653099, 1835297121 and 1835626086 reach the continue at the end
                // without any payload being skipped, so their contents are read next as atoms.
                if (atomType != 1953653099 && atomType != 1835297121 && atomType != 1835626086) {
                    // Types 1836019558 and 1836475768 end the scan and mark the input as
                    // fragmented.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        if (atomType == 1835295092) {
                            foundGoodFileType = true
                        }
                        // An atom is consumed only when it lies wholly inside the window and, for
                        // type 1937007212, is no larger than 1000000 bytes; otherwise the scan
                        // ends as not fragmented.
                        if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < bytesToSearch) {
                            val atomDataSize = (atomSize - headerLength).toInt()
                            bytesSearched += atomDataSize
                            // Type 1718909296 needs at least 8 payload bytes. Its first int is the
                            // major brand, the next 4 bytes are skipped, and the remainder is a
                            // brand list; a 24-byte payload, for example, gives (24 - 8) / 4 = 4
                            // brands.
                            if (atomType == 1718909296) {
                                if (atomDataSize < 8) {
                                    return AtomSizeTooSmallSniffFailure(atomType, 8, atomDataSize.toLong())
                                }
                                buffer.K(atomDataSize)
                                input.z(buffer.a, 0, atomDataSize)
                                val majorBrand = buffer.m()
                                if (isCompatibleBrand(majorBrand, acceptHeic)) {
                                    foundGoodFileType = true
                                }
                                buffer.O(4)
                                val brandCount = buffer.a() / 4
                                val compatibleBrands: IntArray?
                                if (!foundGoodFileType && brandCount > 0) {
                                    compatibleBrands = IntArray(brandCount)
                                    for (index in 0 until brandCount) {
                                        compatibleBrands[index] = buffer.m()
                                        if (isCompatibleBrand(compatibleBrands[index], acceptHeic)) {
                                            foundGoodFileType = true
                                            break
                                        }
                                    }
                                } else {
                                    compatibleBrands = null
                                }
                                // A rejection carries the major brand and the brands read so far.
                                // ImmutableIntArray.k is used when no list was read or the list is empty.
                                if (!foundGoodFileType) {
                                    val unsupported = UnsupportedBrandsSniffFailure(8)
                                    unsupported.j = majorBrand
                                    val brands: ImmutableIntArray
                                    if (compatibleBrands != null) {
                                        if (compatibleBrands.isEmpty()) {
                                            brands = ImmutableIntArray.k
                                        } else {
                                            val copy = Arrays.copyOf(compatibleBrands, compatibleBrands.size)
                                            val copyLength = copy.size
                                            brands = ImmutableIntArray()
                                            brands.i = copy
                                            brands.j = copyLength
                                        }
                                    } else {
                                        brands = ImmutableIntArray.k
                                    }
                                    unsupported.k = brands
                                    return unsupported
                                }
                                continue
                            }
                            // Every other atom that fits has its payload skipped with A, and the
                            // scan moves on to the next header.
                            if (atomDataSize != 0) {
                                input.A(atomDataSize)
                            }
                            continue
                        }
                        isFragmented = false
                        break
                    }
                    isFragmented = true
                    break
                }
                continue
            }
        }
        // The scan ends as not fragmented when the window is used up or when the 8-byte header
        // read reports no more input.
        isFragmented = false
        break
    }
    // Without any accepted brand or type 1835295092, p4.Q is returned whatever the fragmentation
    // state.
    if (!foundGoodFileType) {
        return p4.Q
    }
    // A fragmented input when fragmented is false gives IncorrectFragmentationSniffFailure.k, and the reverse gives IncorrectFragmentationSniffFailure.l.
    if (fragmented != isFragmented) {
        return if (isFragmented) IncorrectFragmentationSniffFailure.k else IncorrectFragmentationSniffFailure.l
    }
    return null
}

/**
 * Packs the four values into a b23 element (fields a to d) and appends it to modifier through c.
 */
fun withNodeElement(modifier: Modifier, state: pi1, delegate: t20, config: h33, scope: fz): Modifier {
    val element = b23()
    element.a = state
    element.b = delegate
    element.c = config
    element.d = scope
    return modifier.c(element)
}

/**
 * Builds the standard lateinit message, for example "lateinit property name has not been
 * initialized".
 */
fun throwUninitializedProperty(propertyName: String) {
    val message = "lateinit property $propertyName has not been initialized"
    val exception = UninitializedPropertyAccessException(message)
    // lookupClass names the class that holds these top-level functions, so its frames, including
    // trimStackTrace's own, are dropped and the trace starts at the caller.
    trimStackTrace(exception, MethodHandles.lookup().lookupClass().name)
    throw exception
}

/**
 * Turns AnnotatedString text into a plain-text ClipData labelled "plain text". Each span range
 * becomes an Annotation keyed "androidx.compose.text.SpanStyle" whose value is a Base64 Parcel of
 * the style.
 */
fun toClipEntry(text: AnnotatedString): ClipEntry {
    var spans: List<*>? = text.k
    val empty = emptyList<Any?>()
    val spanList: List<*> = spans ?: empty
    var content: CharSequence = text.j
    // With no spans, the plain text j is copied without any SpannableString.
    if (!spanList.isEmpty()) {
        val spannable = SpannableString(content)
        val encoder = EncodeHelper()
        encoder.a = Parcel.obtain()
        if (spans == null) {
            spans = empty
        }
        val size = spans.size
        for (index in 0 until size) {
            val range = spans.get(index) as AnnotatedStringRange
            val style = range.a as SpanStyle
            val start = range.b
            val end = range.c
            // Each range gets its own Parcel, recycled and replaced first, so an encoded style
            // never carries fields left over from the previous range.
            encoder.a.recycle()
            encoder.a = Parcel.obtain()
            val foreground = style.a
            val background = style.l
            val letterSpacing = style.h
            val fontSize = style.b
            val colorValue = foreground.a()
            val unspecifiedColor = ns.g
            // Only fields that differ from their unset form are written, each after a tag byte
            // from 1 to 12; for example, a span with only a font weight encodes as tag 3 followed
            // by that Int.
            if (!ns.d(colorValue, unspecifiedColor)) {
                encoder.c(1)
                encoder.a.writeLong(style.a.a())
            }
            val unspecifiedUnit = g53.c
            if (!g53.b(fontSize, unspecifiedUnit)) {
                encoder.c(2)
                encoder.e(fontSize)
            }
            val fontWeight = style.c
            if (fontWeight != null) {
                encoder.c(3)
                encoder.a.writeInt(fontWeight.i)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                val styleValue = fontStyle.a
                encoder.c(4)
                // Font style value 1 encodes as 1, and every other value encodes as 0.
                encoder.c(if (styleValue == 1) 1 else 0)
            }
            val fontSynthesis = style.e
            if (fontSynthesis != null) {
                val synthesisValue = fontSynthesis.a
                encoder.c(5)
                // Synthesis values map 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value also
                // encodes as 0.
                val encoded = when (synthesisValue) {
                    0 -> 0
                    65535 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                encoder.c(encoded.toByte())
            }
            val fontFeatureSettings = style.g
            if (fontFeatureSettings != null) {
                encoder.c(6)
                encoder.a.writeString(fontFeatureSettings)
            }
            if (!g53.b(letterSpacing, unspecifiedUnit)) {
                encoder.c(7)
                encoder.e(letterSpacing)
            }
            val baselineShift = style.i
            if (baselineShift != null) {
                encoder.c(8)
                encoder.d(baselineShift.a)
            }
            val geometricTransform = style.j
            if (geometricTransform != null) {
                encoder.c(9)
                encoder.d(geometricTransform.a)
                encoder.d(geometricTransform.b)
            }
            if (!ns.d(background, unspecifiedColor)) {
                encoder.c(10)
                encoder.a.writeLong(background)
            }
            val decoration = style.m
            if (decoration != null) {
                encoder.c(11)
                encoder.a.writeInt(decoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                encoder.c(12)
                encoder.a.writeLong(shadow.a)
                val offset = shadow.b
                // The shadow offset Long holds two floats, the high 32 bits written first and the
                // low 32 bits second, each rebuilt with Float.fromBits.
                encoder.d(Float.fromBits((offset shr 32).toInt()))
                encoder.d(Float.fromBits((offset and 0xffffffffL).toInt()))
                encoder.d(shadow.c)
            }
            val encodedStyle = Base64.encodeToString(encoder.a.marshall(), 0)
            spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, 33)
        }
        content = spannable
    }
    val data = ClipData.newPlainText("plain text", content)
    return ClipEntry(data)
}

/**
 * Copies every SearchQuery field into a RadioBrowserSearchParams for the given offset.
 */
fun toSearchRequest(filter: SearchQuery, offset: Int): RadioBrowserSearchParams {
    val name = filter.a
    val tags = filter.b
    val country = filter.c
    val language = filter.d
    val sortMode = filter.e
    // The bitrate bounds are parsed from the filter's text fields by toIntOrNull.
    val minBitrate = filter.g.toIntOrNull()
    val maxBitrate = filter.h.toIntOrNull()
    // reverse is the i flag of the sort order, the same enum whose ordinal 0 or 1
    // SearchFilterSection shows as descending or ascending.
    val reverse = filter.f.i
    val includeBroken = filter.i
    val request = RadioBrowserSearchParams()
    request.name = name
    request.tags = tags
    request.country = country
    request.language = language
    request.sort = sortMode
    request.bitrateMin = minBitrate
    request.bitrateMax = maxBitrate
    request.reverse = reverse
    request.includeBroken = includeBroken
    request.offset = offset
    // Each request asks for 50 results starting at offset.
    request.limit = 50
    return request
}

/**
 * Mask bit 2 forces the starting velocity to 0. Both time fields start at Long.MIN_VALUE, running
 * is false, and VectorConverter.a is the converter.
 */
fun animationStateOf(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState {
    val velocity = if ((mask and 2) != 0) 0.0f else initialVelocity
    return AnimationState(VectorConverter.a, initialValue, AnimVector(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Returns the IncompleteStateBox's a when it is non-null. A value that is not a IncompleteStateBox, or a IncompleteStateBox whose a is null, is
 * returned as it is.
 */
fun unwrapValue(value: Any?): Any? {
    val wrapper = value as? IncompleteStateBox
    if (wrapper != null) {
        val inner = wrapper.a
        if (inner != null) {
            return inner
        }
    }
    return value
}

/**
 * The android Canvas draws into the Bitmap that q12.f returns for the ImageBitmap.
 */
fun canvasFor(bitmap: ImageBitmap): AndroidCanvas {
    val canvas = AndroidCanvas()
    canvas.a = Canvas(q12.f(bitmap))
    return canvas
}

/**
 * JobImpl(true) is followed by Q(null) before the job is returned.
 */
fun newCompletableJob(): JobImpl {
    val job = JobImpl(true)
    job.Q(null)
    return job
}

/**
 * Shows a centered column with a 20-size title and a 15-size subtitle, chosen by searched between
 * "no stations found / try different" and the empty-search texts.
 */
fun EmptySearchState(searched: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    composer.X(622376781)
    val dirty = changed or (if (composer.g(searched)) 4 else 2)
    // 0x13 masks bit 0 and slots 0 and 1, and 18 needs the lower bit of both; slot 1, the
    // modifier, is filled only from changed.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val arrangement = zg3.c
        val alignment = p4.w
        val paddedModifier = bf1.R(modifier, 20.0f, 0.0f, 2)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 54)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, paddedModifier)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        af1.A(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap)
        af1.A(NodeSetters.setCompositeKeyHash, composer, compositeKeyHashCode)
        af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
        af1.A(NodeSetters.setModifier, composer, materializedModifier)
        val titleKey: Int
        val titleRes: Int
        // Each branch passes its own key to j82.k (1367915155 or 1368008217 for the title), so
        // switching searched switches keys as well as texts.
        if (searched) {
            titleKey = 1367915155
            titleRes = R.string.online_search_no_stations_found
        } else {
            titleKey = 1368008217
            titleRes = R.string.online_search_empty_title
        }
        h43.b(
            j82.k(composer, titleKey, titleRes, composer, false), null, AppColors.h(composer), rc1.w(20), FontWeights.m, 0L,
            TextAlign.a(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034
        )
        val subtitleKey: Int
        val subtitleRes: Int
        if (searched) {
            subtitleKey = 1368295959
            subtitleRes = R.string.online_search_try_different
        } else {
            subtitleKey = 1368385270
            subtitleRes = R.string.online_search_empty_subtitle
        }
        val subtitle = j82.k(composer, subtitleKey, subtitleRes, composer, false)
        val subtitleColor = AppColors.i(composer)
        val subtitleSize = rc1.w(15)
        h43.b(
            subtitle, bf1.T(ModifierCompanion.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, 0L, TextAlign.a(3), 0L,
            0, false, 0, 0, null, composer, 24624, 0, 261096
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = cx1(0)
        restart.k = searched
        restart.j = modifier
        scope.d = restart
    }
}

/**
 * Draws a full-width clickable row with a 28-size tinted icon, then a weighted column holding a
 * 16-size title and a 13-size subtitle.
 */
fun ActionRow(iconRes: Int, title: String, subtitle: String, onClick: kp0, composer: Composer, changed: Int) {
    composer.X(-204432805)
    var dirty = if ((changed and 6) == 0) (if (composer.d(iconRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(subtitle)) 256 else 128)
    }
    // onClick's slot is compared only when changed leaves 0xc00 empty; ExportImportScreen always
    // passes that slot shifted from its own bits.
    val rowDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty
    if (composer.O(rowDirty and 1, (rowDirty and 0x493) != 1170)) {
        val alignment = p4.t
        val arrangement = zg3.c0(16.0f)
        val baseModifier = ModifierCompanion.a
        // Mask 15 makes clickable ignore the false and null passed here, so the row is always
        // enabled and has no click label.
        val rowModifier = bf1.R(clickable(zo2.b(baseModifier, 1.0f), false, null, onClick, 15), 0.0f, 14.0f, 1)
        val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, rowModifier)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        af1.A(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        af1.A(setLocalMap, composer, currentCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        af1.A(setCompositeKeyHash, composer, compositeKeyHashCode)
        val reuseNode = NodeSetters.applyOnDeactivatedNodeAssertion
        af1.w(composer, reuseNode)
        val setModifier = NodeSetters.setModifier
        af1.A(setModifier, composer, materializedModifier)
        // rowDirty and 0xe passes iconRes's slot on unchanged to af1.v.
        val icon = af1.v(iconRes, composer, rowDirty and 0xe)
        val iconTint = AppColors.h(composer)
        TintedIcons.blendIcon(icon, zo2.f(baseModifier, 28.0f), iconTint, composer, 440, 0)
        val weight = SizeElement(1.0f, true)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(zg3.b, p4.v, composer, 0)
        val columnKeyHashCode = java.lang.Long.hashCode(composer.T)
        val columnLocalMap = composer.l()
        val columnModifier = ap.R(composer, weight)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(setMeasurePolicy, composer, columnPolicy)
        af1.A(setLocalMap, composer, columnLocalMap)
        j82.s(columnKeyHashCode, composer, setCompositeKeyHash, composer, reuseNode)
        af1.A(setModifier, composer, columnModifier)
        // (rowDirty shr 3) and 0xe moves title's slot 1 bits (4 to 6) down to slot 0 of h43.b,
        // where the text parameter sits.
        h43.b(
            title, null, AppColors.h(composer), rc1.w(16), FontWeights.l, 0L, null, 0L, 0, false, 0, 0, null, composer,
            ((rowDirty shr 3) and 0xe) or 0x186000, 0, 262058
        )
        val subtitleColor = AppColors.i(composer)
        val subtitleSize = rc1.w(13)
        // (rowDirty shr 6) and 0xe moves subtitle's slot 2 bits (7 to 9) down to slot 0 in the
        // same way.
        h43.b(
            subtitle, bf1.T(baseModifier, 0.0f, 3.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, 0L, null,
            0L, 0, false, 0, 0, null, composer, ((rowDirty shr 6) and 0xe) or 0x6030, 0, 262120
        )
        // The first p(true) closes the inner column and the second closes the row, matching the
        // two Z calls above.
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = si0(0)
        restart.j = iconRes
        restart.l = title
        restart.m = subtitle
        restart.n = onClick
        restart.k = changed
        scope.d = restart
    }
}

/**
 * Shows a scrollable column with a title, an item and collection summary, a delete icon that opens
 * a confirm dialog, and JSON and TXT sections of export and import rows. A scrollbar sits on the
 * box's edge.
 */
fun ExportImportScreen(
    itemCount: Int,
    collectionCount: Int,
    onExportJson: kp0,
    onExportTxt: kp0,
    onImport: kp0,
    onClearLibrary: kp0,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    composer.X(993068862)
    // Six slots are compared; the modifier's slot 6 is filled only from changed.
    val dirty = changed or (if (composer.d(itemCount)) 4 else 2) or (if (composer.d(collectionCount)) 32 else 16) or
            (if (composer.h(onExportJson)) 256 else 128) or (if (composer.h(onExportTxt)) 2048 else 1024) or
            (if (composer.h(onImport)) 16384 else 8192) or (if (composer.h(onClearLibrary)) 131072 else 65536)
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        // The dialog flag is made once from ma1.A(false), and both lb objects and the confirm
        // action share it.
        var dialogStateValue = composer.L()
        val empty = ComposerCompanion.Empty
        if (dialogStateValue == empty) {
            dialogStateValue = ma1.A(false)
            composer.g0(dialogStateValue)
        }
        val showClearDialog = dialogStateValue as MutableState<Any?>
        val scrollState = q12.D(composer)
        val fillMaxSize = zo2.c
        val boxModifier = modifier.c(fillMaxSize)
        val boxPolicy = BoxLayout.rememberBoxPolicy(p4.j, false)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, boxModifier)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        af1.A(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = NodeSetters.setResolvedCompositionLocals
        af1.A(setLocalMap, composer, currentCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        af1.A(setCompositeKeyHash, composer, compositeKeyHashCode)
        val reuseNode = NodeSetters.applyOnDeactivatedNodeAssertion
        af1.w(composer, reuseNode)
        val setModifier = NodeSetters.setModifier
        af1.A(setModifier, composer, materializedModifier)
        val boxScope = p4.y
        val columnModifier = bf1.T(bf1.R(q12.M(fillMaxSize, scrollState), 20.0f, 0.0f, 2), 0.0f, 14.0f, 0.0f, 20.0f, 5)
        val verticalArrangement = zg3.b
        val horizontalAlignment = p4.v
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val columnKeyHashCode = java.lang.Long.hashCode(composer.T)
        val columnLocalMap = composer.l()
        val columnMaterialized = ap.R(composer, columnModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(setMeasurePolicy, composer, columnPolicy)
        af1.A(setLocalMap, composer, columnLocalMap)
        j82.s(columnKeyHashCode, composer, setCompositeKeyHash, composer, reuseNode)
        af1.A(setModifier, composer, columnMaterialized)
        val rowAlignment = p4.t
        val rowArrangement = zg3.c0(16.0f)
        val baseModifier = ModifierCompanion.a
        val rowModifier = zo2.b(baseModifier, 1.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54)
        val rowKeyHashCode = java.lang.Long.hashCode(composer.T)
        val rowLocalMap = composer.l()
        val rowMaterialized = ap.R(composer, rowModifier)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(setMeasurePolicy, composer, rowPolicy)
        af1.A(setLocalMap, composer, rowLocalMap)
        j82.s(rowKeyHashCode, composer, setCompositeKeyHash, composer, reuseNode)
        af1.A(setModifier, composer, rowMaterialized)
        val weight = SizeElement(1.0f, true)
        val headerPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
        val headerKeyHashCode = java.lang.Long.hashCode(composer.T)
        val headerLocalMap = composer.l()
        val headerMaterialized = ap.R(composer, weight)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(setMeasurePolicy, composer, headerPolicy)
        af1.A(setLocalMap, composer, headerLocalMap)
        j82.s(headerKeyHashCode, composer, setCompositeKeyHash, composer, reuseNode)
        af1.A(setModifier, composer, headerMaterialized)
        val title = zc1.v(R.string.export_import_library_title, composer)
        val titleColor = AppColors.h(composer)
        val titleSize = rc1.w(22)
        val titleWeight = FontWeights.m
        h43.b(title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
        // The summary string is formatted with itemCount and then collectionCount, in that order.
        val summary = zc1.w(R.string.export_import_library_summary, arrayOf<Any>(itemCount, collectionCount), composer)
        val summaryColor = AppColors.i(composer)
        val summarySize = rc1.w(14)
        h43.b(
            summary, bf1.T(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), summaryColor, summarySize, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 24624, 0, 262120
        )
        composer.p(true)
        val deleteIcon = af1.v(R.drawable.ic_delete, composer, 0)
        var openDialogValue = composer.L()
        // lb(4), the delete icon's action, depends only on the flag, so it is built once.
        if (openDialogValue == empty) {
            val openDialog = lb(4)
            openDialog.j = showClearDialog
            openDialogValue = openDialog
            composer.g0(openDialogValue)
        }
        qm.q(deleteIcon, openDialogValue as kp0, null, null, false, AppColors.c(composer), 0L, composer, 56, 92)
        composer.p(true)
        val dividerColor = ns.c(0.65f, AppColors.d(composer))
        zg3.c(bf1.T(baseModifier, 0.0f, 22.0f, 0.0f, 8.0f, 5), 0.0f, dividerColor, composer, 6)
        SectionHeader(zc1.v(R.string.export_import_json_title, composer), zc1.v(R.string.export_import_json_description, composer), composer, 0)
        // (dirty shl 3) and 0x1c00 moves onExportJson's slot 2 bits (7 to 9) up to ActionRow's
        // slot 3 (10 to 12), its onClick slot.
        ActionRow(
            R.drawable.ic_file_export, zc1.v(R.string.export_import_json_export_title, composer),
            zc1.v(R.string.export_import_json_export_subtitle, composer), onExportJson, composer, (dirty shl 3) and 0x1c00
        )
        val importTitle = zc1.v(R.string.export_import_json_import_title, composer)
        val importSubtitle = zc1.v(R.string.export_import_json_import_subtitle, composer)
        // onImport's slot 4 bits (13 to 15) shifted right by 3 land on slot 3, and both import
        // rows reuse this value because both run onImport.
        val importChanged = (dirty shr 3) and 0x1c00
        ActionRow(R.drawable.ic_file_import, importTitle, importSubtitle, onImport, composer, importChanged)
        val dividerColor2 = ns.c(0.65f, AppColors.d(composer))
        zg3.c(bf1.T(baseModifier, 0.0f, 8.0f, 0.0f, 8.0f, 5), 0.0f, dividerColor2, composer, 6)
        SectionHeader(zc1.v(R.string.export_import_txt_title, composer), zc1.v(R.string.export_import_txt_description, composer), composer, 0)
        // onExportTxt already sits in slot 3 (bits 10 to 12), so masking with 0x1c00 is enough.
        ActionRow(
            R.drawable.ic_file_export, zc1.v(R.string.export_import_txt_export_title, composer),
            zc1.v(R.string.export_import_txt_export_subtitle, composer), onExportTxt, composer, dirty and 0x1c00
        )
        ActionRow(
            R.drawable.ic_file_import, zc1.v(R.string.export_import_txt_import_title, composer),
            zc1.v(R.string.export_import_txt_import_subtitle, composer), onImport, composer, importChanged
        )
        composer.p(true)
        // The scrollbar follows scrollState.h and is aligned with p4.o inside the box scope.
        qm.t(scrollState.h, bf1.T(boxScope.f(p4.o), 0.0f, 0.0f, 4.0f, 0.0f, 11), composer, 0)
        composer.p(true)
        // The dialog is built only while the flag is true; both branches make a keyed W/p pair
        // (783754471 or 784188068).
        if (showClearDialog.value as Boolean) {
            composer.W(783754471)
            val dialogTitle = zc1.v(R.string.dialog_clear_library_title, composer)
            val dialogText = zc1.v(R.string.dialog_clear_library_text, composer)
            val confirmLabel = zc1.v(R.string.action_delete, composer)
            // pi0(0), the confirm action, is rebuilt when onClearLibrary's slot reads 131072, so
            // it always runs the current callback; it also holds the flag.
            val clearChanged = if ((0x70000 and dirty) != 131072) 0 else 1
            var confirmValue = composer.L()
            if (clearChanged != 0 || confirmValue == empty) {
                val confirm = pi0(0)
                confirm.j = onClearLibrary
                confirm.k = showClearDialog
                confirmValue = confirm
                composer.g0(confirmValue)
            }
            val onConfirm = confirmValue as kp0
            var dismissValue = composer.L()
            // lb(5), the dismiss action, depends only on the flag and is built once.
            if (dismissValue == empty) {
                val dismiss = lb(5)
                dismiss.j = showClearDialog
                dismissValue = dismiss
                composer.g0(dismissValue)
            }
            rc1.c(dialogTitle, dialogText, confirmLabel, onConfirm, dismissValue as kp0, null, true, composer, 1597440)
            composer.p(false)
        } else {
            composer.W(784188068)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = qi0(0)
        restart.k = itemCount
        restart.l = collectionCount
        restart.m = onExportJson
        restart.n = onExportTxt
        restart.o = onImport
        restart.p = onClearLibrary
        restart.j = modifier
        scope.d = restart
    }
}

/**
 * Lays out a dropdown anchor box. It tracks window bounds, the anchor's coordinates and width, the
 * menu's maximum height, focus and the anchor type, and gives content an
 * ExposedDropdownMenuBoxScope built from them.
 */
fun ExposedDropdownBox(expanded: Boolean, onExpandedChange: mp0, modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
    composer.X(1597265892)
    // Only expanded (slot 0) and modifier (slot 2) are compared here; onExpandedChange and content
    // depend on the caller's bits, which FilterDropdownField sets to 3120.
    val dirty = changed or (if (composer.g(expanded)) 4 else 2) or (if (composer.f(modifier)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val configuration = composer.j(AndroidCompositionLocals.a) as Configuration
        val view = composer.j(AndroidCompositionLocals.f) as View
        val windowChanged = composer.f(configuration) or composer.f(view)
        var windowBoundsValue = composer.L()
        val empty = ComposerCompanion.Empty
        // WindowBoundsCalculator is rebuilt whenever the configuration or the view changes, and
        // each rebuild also rebuilds the scope and layout callback that depend on it.
        if (windowChanged || windowBoundsValue == empty) {
            val bounds = WindowBoundsCalculator()
            bounds.a = view
            windowBoundsValue = bounds
            composer.g0(windowBoundsValue)
        }
        val windowBounds = windowBoundsValue as WindowBoundsCalculator
        val density = composer.j(UiLocals.localDensity) as DensityInfo
        // The 48 value goes through density.Q and is used as the vertical margin by both the
        // layout callback and the height calculation.
        val verticalMargin = density.Q(48.0f)
        var anchorValue = composer.L()
        if (anchorValue == empty) {
            anchorValue = ma1.A(null)
            composer.g0(anchorValue)
        }
        val anchorCoordinates = anchorValue as MutableState<Any?>
        var anchorWidthValue = composer.L()
        if (anchorWidthValue == empty) {
            anchorWidthValue = IntState(0)
            composer.g0(anchorWidthValue)
        }
        val anchorWidth = anchorWidthValue as IntState
        var menuHeightValue = composer.L()
        if (menuHeightValue == empty) {
            menuHeightValue = IntState(0)
            composer.g0(menuHeightValue)
        }
        val menuMaxHeight = menuHeightValue as IntState
        var focusValue = composer.L()
        if (focusValue == empty) {
            focusValue = ActionTarget()
            composer.g0(focusValue)
        }
        val focusRequester = focusValue as ActionTarget
        val softKeyboard = composer.j(vw.q) as SoftwareKeyboardController
        val expandedDescription = pe1.A(R.string.m3c_dropdown_menu_expanded, composer)
        val collapsedDescription = pe1.A(R.string.m3c_dropdown_menu_collapsed, composer)
        val toggleDescription = pe1.A(R.string.m3c_dropdown_menu_toggle, composer)
        var menuAnchorValue = composer.L()
        if (menuAnchorValue == empty) {
            val anchorType = MenuAnchorType()
            menuAnchorValue = ma1.A(anchorType)
            composer.g0(menuAnchorValue)
        }
        val menuAnchorType = menuAnchorValue as MutableState<Any?>
        var focusedValue = composer.L()
        if (focusedValue == empty) {
            focusedValue = ma1.A(false)
            composer.g0(focusedValue)
        }
        val focused = focusedValue as MutableState<Any?>
        val expandedDirty = dirty and 0xe
        // The scope is rebuilt when expanded's slot is 4, that is when f reported a change, or
        // when windowBounds or density changes.
        val scopeChanged = (expandedDirty == 4) or composer.f(windowBounds) or composer.f(density)
        var boxScopeValue = composer.L()
        if (scopeChanged || boxScopeValue == empty) {
            val dropdownScope = ExposedDropdownMenuBoxScope()
            dropdownScope.a = focusRequester
            dropdownScope.b = expanded
            dropdownScope.c = focused
            dropdownScope.d = expandedDescription
            dropdownScope.e = collapsedDescription
            dropdownScope.f = toggleDescription
            dropdownScope.g = softKeyboard
            dropdownScope.h = menuAnchorType
            dropdownScope.i = onExpandedChange
            dropdownScope.j = anchorWidth
            dropdownScope.k = menuMaxHeight
            boxScopeValue = dropdownScope
            composer.g0(boxScopeValue)
        }
        val boxScope = boxScopeValue as ExposedDropdownMenuBoxScope
        // MenuAnchorPositionCallback(1) is rebuilt when windowBounds or the margin changes; g30.G
        // attaches it to modifier, and it writes into the anchor, width and height state.
        val layoutChanged = composer.h(windowBounds) or composer.d(verticalMargin)
        var layoutCallbackValue = composer.L()
        if (layoutChanged || layoutCallbackValue == empty) {
            val layoutCallback = MenuAnchorPositionCallback(1)
            layoutCallback.k = windowBounds
            layoutCallback.j = verticalMargin
            layoutCallback.l = anchorCoordinates
            layoutCallback.m = anchorWidth
            layoutCallback.n = menuMaxHeight
            layoutCallbackValue = layoutCallback
            composer.g0(layoutCallbackValue)
        }
        val boxModifier = g30.G(modifier, layoutCallbackValue as mp0)
        val boxPolicy = BoxLayout.rememberBoxPolicy(p4.j, false)
        val compositeKey = q12.r(composer)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, boxModifier)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        af1.A(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key is written only when S is true or the value from L differs from it,
        // unlike the other layouts in this file, which always write it.
        if (composer.S || !equalsNullable(composer.L(), compositeKey)) {
            j82.r(compositeKey, composer, compositeKey, setCompositeKeyHash)
        }
        af1.A(NodeSetters.setModifier, composer, materializedModifier)
        // The content receives the scope and 48 as its changed bits.
        content.g(boxScope, composer, 48)
        composer.p(true)
        // MenuHeightCalculation runs through bf1.k only while the menu is expanded; collapsed,
        // just an empty keyed pair is made.
        if (expanded) {
            composer.W(209894723)
            val recalcChanged = composer.h(windowBounds) or composer.d(verticalMargin)
            var recalcValue = composer.L()
            if (recalcChanged || recalcValue == empty) {
                val recalc = MenuHeightCalculation()
                recalc.i = windowBounds
                recalc.j = verticalMargin
                recalc.k = anchorCoordinates
                recalc.l = menuMaxHeight
                recalcValue = recalc
                composer.g0(recalcValue)
            }
            bf1.k(recalcValue as kp0, composer, 0)
            composer.p(false)
        } else {
            composer.W(210228190)
            composer.p(false)
        }
        // MenuFocusEffect(2) is rebuilt whenever expanded's slot reads 4, so qm.z always sees the
        // current expanded value and the shared focusRequester.
        val focusChanged = if (expandedDirty == 4) 1 else 0
        var focusEffectValue = composer.L()
        if (focusChanged != 0 || focusEffectValue == empty) {
            val focusEffect = MenuFocusEffect(2)
            focusEffect.j = expanded
            focusEffect.k = focusRequester
            focusEffectValue = focusEffect
            composer.g0(focusEffectValue)
        }
        qm.z(focusEffectValue as kp0, composer)
        // CollapseMenuOnBack wraps onExpandedChange and is built only once, so a later
        // onExpandedChange is not picked up.
        var dismissValue = composer.L()
        if (dismissValue == empty) {
            val dismiss = CollapseMenuOnBack(0)
            dismiss.j = onExpandedChange
            dismissValue = dismiss
            composer.g0(dismissValue)
        }
        ap.h(expanded, dismissValue as kp0, composer, expandedDirty)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = cj0(0)
        restart.k = expanded
        restart.l = onExpandedChange
        restart.j = modifier
        restart.m = content
        scope.d = restart
    }
}

/**
 * Shows a padded column with a 22-size title and a 13-size description with an 18 line height.
 */
fun SectionHeader(title: String, description: String, composer: Composer, changed: Int) {
    composer.X(-936721882)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(description)) 32 else 16)
    // 0x13 and 18 cover slots 0 and 1, title and description; both are always compared.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val baseModifier = ModifierCompanion.a
        val columnModifier = bf1.T(baseModifier, 0.0f, 10.0f, 0.0f, 6.0f, 5)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(zg3.b, p4.v, composer, 0)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, columnModifier)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(NodeSetters.setMeasurePolicy, composer, columnPolicy)
        af1.A(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap)
        af1.A(NodeSetters.setCompositeKeyHash, composer, compositeKeyHashCode)
        af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
        af1.A(NodeSetters.setModifier, composer, materializedModifier)
        h43.b(
            title, null, AppColors.h(composer), rc1.w(22), FontWeights.m, 0L, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x186000, 0, 262058
        )
        val descriptionColor = AppColors.i(composer)
        val descriptionSize = rc1.w(13)
        val lineHeight = rc1.w(18)
        // (dirty shr 3) and 0xe moves description's slot 1 bits into h43.b's text slot.
        h43.b(
            description, bf1.T(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, 0L,
            null, lineHeight, 0, false, 0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x6030, 48, 260072
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = ri0(0)
        restart.j = title
        restart.k = description
        scope.d = restart
    }
}

/**
 * Creates an ImageBitmap of the given size. The config is mapped through q12.H, and the color
 * space is chosen from zs.e either by matching a named space or by building a ColorSpace.Rgb.
 */
fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmap {
    val colorSpace = zs.e
    q12.H(config)
    val bitmapConfig = q12.H(config)
    val space: ColorSpace = if (equalsNullable(colorSpace, colorSpace)) {
        ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (equalsNullable(colorSpace, zs.q)) {
        ColorSpace.get(ColorSpace.Named.ACES)
    } else if (equalsNullable(colorSpace, zs.r)) {
        ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (equalsNullable(colorSpace, zs.o)) {
        ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (equalsNullable(colorSpace, zs.j)) {
        ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (equalsNullable(colorSpace, zs.i)) {
        ColorSpace.get(ColorSpace.Named.BT709)
    } else if (equalsNullable(colorSpace, zs.t)) {
        ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (equalsNullable(colorSpace, zs.s)) {
        ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (equalsNullable(colorSpace, zs.k)) {
        ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (equalsNullable(colorSpace, zs.l)) {
        ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (equalsNullable(colorSpace, zs.g)) {
        ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (equalsNullable(colorSpace, zs.h)) {
        ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (equalsNullable(colorSpace, zs.f)) {
        ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (equalsNullable(colorSpace, zs.m)) {
        ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (equalsNullable(colorSpace, zs.p)) {
        ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (equalsNullable(colorSpace, zs.n)) {
        ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else if (equalsNullable(colorSpace, zs.v)) {
        ColorSpace.get(ColorSpace.Named.BT2020_HLG)
    } else if (equalsNullable(colorSpace, zs.w)) {
        ColorSpace.get(ColorSpace.Named.BT2020_PQ)
    } else if (colorSpace != null) {
        var parameters: ColorSpace.Rgb.TransferParameters? = null
        val name = colorSpace.a
        val whitePoint = colorSpace.d.a()
        val transfer = colorSpace.g
        // The Rgb TransferParameters take the transfer's fields b to g first and a last.
        if (transfer != null) {
            parameters = ColorSpace.Rgb.TransferParameters(
                transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a
            )
        }
        val transform = colorSpace.i
        if (parameters != null) {
            val primaries = colorSpace.h
            val rgb = ColorSpace.Rgb(name, primaries, whitePoint, parameters)
            // When the stored transform i is not NaN at index 0 and differs from the one Rgb
            // derived from the primaries, the space is rebuilt from that transform instead.
            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                ColorSpace.Rgb(name, transform, parameters)
            } else {
                rgb
            }
        } else {
            // Without transfer parameters, oetf and eotf wrap l and o in TransferFunctionOperator
            // tags 0 and 1, and e and f give the range.
            val primaries = colorSpace.h
            val oetfSource = colorSpace.l
            val oetf = TransferFunctionOperator(0)
            oetf.b = oetfSource
            val eotfSource = colorSpace.o
            val eotf = TransferFunctionOperator(1)
            eotf.b = eotfSource
            ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, colorSpace.e, colorSpace.f)
        }
    } else {
        ColorSpace.get(ColorSpace.Named.SRGB)
    }
    // createBitmap is called with null DisplayMetrics and hasAlpha true.
    val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
    return ImageBitmap(bitmap)
}

fun createInteractionSource(): MutableInteractionSource {
    val source = MutableInteractionSource()
    // With BufferOverflow.DROP_OLDEST, a full buffer drops its oldest item rather than suspending
    // the sender.
    source.a = ci.j(1, BufferOverflow.DROP_OLDEST)
    return source
}

/**
 * Renders one search result through UiUtils.SectionHeader, with a trailing part made from iz(1)
 * that holds favorite and onFavoriteToggle.
 */
fun StationItem(
    station: SearchResult,
    favorite: Boolean,
    playing: Boolean,
    selected: Boolean,
    onClick: kp0,
    onFavoriteToggle: kp0,
    composer: Composer,
    changed: Int
) {
    composer.X(-170889589)
    // station is compared through h, while the Booleans use g and the callbacks use h as well.
    val dirty = changed or (if (composer.h(station)) 4 else 2) or (if (composer.g(favorite)) 32 else 16) or
            (if (composer.g(playing)) 256 else 128) or (if (composer.g(selected)) 2048 else 1024) or
            (if (composer.h(onClick)) 16384 else 8192) or (if (composer.h(onFavoriteToggle)) 131072 else 65536)
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        val name = station.name
        val tags = zc1.u(station)
        val url = station.favicon
        // The trailing object is built again on every run of the body, not cached, and wrapped
        // with key -1226387366.
        val trailing = iz(1)
        trailing.j = favorite
        trailing.k = onFavoriteToggle
        val trailingContent = qi1.F(-1226387366, trailing, composer)
        val shifted = dirty shl 6
        // selected stays in slot 3. Shifting left by 6 moves playing from slot 2 to slot 4 and
        // onClick from slot 4 to slot 6, and 0x30030000 fills the slots of the constant true and
        // the trailing content.
        UiUtils.SectionHeader(
            name, tags, url, selected, playing, true, onClick, null, null, trailingContent, null, 0.0f, composer,
            (dirty and 0x1c00) or 0x30030000 or (0xe000 and shifted) or (shifted and 0x380000), 0, 3456
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = fx1()
        restart.i = station
        restart.j = favorite
        restart.k = playing
        restart.l = selected
        restart.m = onClick
        restart.n = onFavoriteToggle
        scope.d = restart
    }
}

/**
 * Passes state and modifier on to qm.t.
 */
fun ScrollIndicator(state: ScrollbarAdapter, modifier: Modifier, composer: Composer, changed: Int) {
    composer.X(1182957907)
    val dirty = changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e keeps both slots in place, since qm.t takes the same two values first.
        qm.t(state, modifier, composer, dirty and 0x7e)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = IndicatorAndLayoutRestart(16)
        restart.j = state
        restart.k = modifier
        scope.d = restart
    }
}

/**
 * Shows a full-width box holding a clickable card with an 18-radius rounded shape; the card's
 * content is built from highlighted and selected.
 */
fun ToggleCard(selected: Boolean, highlighted: Boolean, onSelectedChange: mp0, modifier: Modifier, composer: Composer, changed: Int) {
    composer.X(-1667815530)
    var dirty = if ((changed and 6) == 0) (if (composer.g(selected)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(highlighted)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onSelectedChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val fillMaxWidth = zo2.b(modifier, 1.0f)
        val boxPolicy = BoxLayout.rememberBoxPolicy(p4.j, false)
        val compositeKeyHashCode = java.lang.Long.hashCode(composer.T)
        val currentCompositionLocalMap = composer.l()
        val materializedModifier = ap.R(composer, fillMaxWidth)
        val constructor = NodeSetters.constructor
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        af1.A(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        af1.A(NodeSetters.setResolvedCompositionLocals, composer, currentCompositionLocalMap)
        af1.A(NodeSetters.setCompositeKeyHash, composer, compositeKeyHashCode)
        af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion)
        af1.A(NodeSetters.setModifier, composer, materializedModifier)
        val containerColor = AppColors.e(composer)
        val contentColor = AppColors.h(composer)
        val shape = ShapeFactory.rounded(18.0f)
        val cardModifier = zo2.b(ModifierCompanion.a, 1.0f)
        // iq(2), the click action, is rebuilt when onSelectedChange's slot reads 256 or selected's
        // slot reads 4, so it holds the current pair.
        val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
        var clickValue = composer.L()
        if (clickChanged != 0 || clickValue == ComposerCompanion.Empty) {
            val toggle = iq(2)
            toggle.j = onSelectedChange
            toggle.k = selected
            clickValue = toggle
            composer.g0(clickValue)
        }
        val onClick = clickValue as kp0
        val contentLambda = xw1()
        contentLambda.i = highlighted
        contentLambda.j = selected
        // Surfaces.b receives the click action first and 48 as its changed bits, and the content
        // is made with key -1686604571.
        Surfaces.b(onClick, cardModifier, false, shape, containerColor, contentColor, 0.0f, null, qi1.F(-1686604571, contentLambda, composer), composer, 48, 964)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        val restart = yw1()
        restart.i = selected
        restart.j = highlighted
        restart.k = onSelectedChange
        restart.l = modifier
        restart.m = changed
        scope.d = restart
    }
}

/**
 * Emits value once, then always throws AbortFlowException(owner), even when the emit returns normally.
 */
suspend fun emitAbortingFlow(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
    collector.emit(value)
    throw AbortFlowException(owner)
}

/**
 * Lists item indices to keep. Pinned items outside the beyond-bounds range come first, then every
 * index of that range in ascending order.
 */
fun pinnedItemIndices(itemProvider: LazyLayoutItemProvider, pinnedItems: PinnedItemList, beyondBoundsInfo: BeyondBoundsInfo): List<*> {
    val intervals = beyondBoundsInfo.a
    val intervalCount = intervals.k
    // With no intervals and no pinned items, an empty list is returned at once.
    if (intervalCount == 0 && pinnedItems.i.isEmpty()) {
        return emptyList<Int>()
    }
    val list = ArrayList<Int>()
    val range: IntProgression
    // The range runs from the smallest interval start to the largest interval end, capped at the
    // item count minus 1. For example, intervals [3,5] and [8,10] with 9 items give 3..8.
    if (beyondBoundsInfo.a.k != 0) {
        val minCount = intervals.k
        if (minCount == 0) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val minContent = intervals.i
        var minIndex = (minContent[0] as BeyondBoundsInterval).a
        for (index in 0 until minCount) {
            val start = (minContent[index] as BeyondBoundsInterval).a
            if (start < minIndex) {
                minIndex = start
            }
        }
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        val maxCount = intervals.k
        if (maxCount == 0) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val maxContent = intervals.i
        var maxIndex = (maxContent[0] as BeyondBoundsInterval).b
        for (index in 0 until maxCount) {
            val end = (maxContent[index] as BeyondBoundsInterval).b
            if (end > maxIndex) {
                maxIndex = end
            }
        }
        // When the provider reports 0 items, lastIndex becomes -1, and a range such as 3..-1 adds
        // no indices.
        val lastIndex = Math.min(maxIndex, itemProvider.a() - 1)
        range = IntRange(minIndex, lastIndex)
    } else {
        range = IntRange.EMPTY
    }
    val size = pinnedItems.i.size
    for (index in 0 until size) {
        val pinned = pinnedItems.get(index) as PinnedItem
        val itemIndex = q12.n(itemProvider, pinned.a, pinned.c)
        val first = range.first
        // A pinned index is added only when it lies outside the range and within 0 until the item
        // count; indices inside the range are left to the loop below, so they are not added twice.
        if ((itemIndex > range.last || first > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
            list.add(itemIndex)
        }
    }
    // IntRange.EMPTY has first greater than last, so nothing is appended when there are no
    // intervals.
    var current = range.first
    val last = range.last
    if (current <= last) {
        while (true) {
            list.add(current)
            if (current == last) {
                return list
            }
            current++
        }
    }
    return list
}

/**
 * fromIndex equal to toIndex is accepted as an empty range. Example: (2, 5, 4) throws
 * IndexOutOfBoundsException, and (3, 1, 4) IllegalArgumentException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex <= toIndex) {
        return
    }
    throw IllegalArgumentException(j82.i(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
}

/**
 * Builds a ClickableElement with the given interaction source and indication, then appends it to
 * modifier.
 */
fun clickableWith(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: kp0,
    mask: Int
): Modifier {
    // Mask bit 4 forces enabled to true, and bit 0x10 drops the role; for example, mask 0x14 gives
    // an enabled click with no role.
    val isEnabled = if ((mask and 4) != 0) true else enabled
    val clickRole = if ((mask and 0x10) != 0) null else role
    val clickModifier: Modifier
    // A non-null indication is passed straight into the element; otherwise the element gets null
    // for it.
    if (indication != null) {
        clickModifier = ClickableElement(interactionSource, indication, false, isEnabled, null, clickRole, onClick)
    } else if (indication == null) {
        clickModifier = ClickableElement(interactionSource, null, false, isEnabled, null, clickRole, onClick)
    } else {
        val baseModifier = ModifierCompanion.a
        if (interactionSource != null) {
            clickModifier = IndicationModifier.a(baseModifier, interactionSource, indication)
                .c(ClickableElement(interactionSource, null, false, isEnabled, null, clickRole, onClick))
        } else {
            val factory = ComposedClickable()
            factory.i = indication
            factory.j = isEnabled
            factory.k = clickRole
            factory.l = onClick
            clickModifier = ap.D(baseModifier, factory)
        }
    }
    return modifier.c(clickModifier)
}

/**
 * Mask bit 1 forces enabled to true and bit 2 drops the label, so mask 15, as ActionRow and
 * IncludeBrokenToggle pass it, yields an enabled click with no label. The third argument is true
 * where clickableWith passes false.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kp0, mask: Int): Modifier {
    val isEnabled = if ((mask and 1) != 0) true else enabled
    val label = if ((mask and 2) != 0) null else onClickLabel
    return modifier.c(ClickableElement(null, null, true, isEnabled, label, null, onClick))
}
