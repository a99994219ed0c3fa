/*
 * Maps values from a flow to typed settings and forwards each result to a downstream collector. A
 * single emit dispatches on index. Index 0 unwraps a store state, either emitting the loaded value
 * or rethrowing a read failure. Every other index treats the value as a Preferences snapshot,
 * reads one key and substitutes a default or a parsed enum where needed. Apart from index, the
 * instance holds only next, which must be set before the first value arrives.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that turns each incoming value into a typed setting and passes it on to [next].
 * [index] picks the mapping: 0 unwraps a store state, the others read one preference
 * and fall back to its default when it is missing.
 */
class PreferenceReader(
    @JvmField val index: Int
) : FlowCollector<Any?> {
    /**
     * Assigned after construction by whoever wires the chain; reading it before assignment throws
     * UninitializedPropertyAccessException, so emit must not run earlier.
     */
    lateinit var next: FlowCollector<Any?>

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException for anything that is not a StoreState, so
                // index 0 must only be attached to a flow of store states.
                value as StoreState
                if (value is ReadFailedState) {
                    // A failed read reaches the collecting coroutine as its stored cause, and
                    // nothing is emitted downstream.
                    throw value.cause
                }
                // Only a loaded state yields a downstream value; the early return skips the state
                // checks below.
                if (value is LoadedState) {
                    next.emit(
                        value = value.value,
                    )
                    return Unit
                }
                // Any StoreState subtype other than the five named here ends in
                // NoWhenBranchMatchedException.
                if (value !is ErrorState && value !is LoadingState && value !is EmptyState) {
                    throw NoWhenBranchMatchedException()
                } else {
                    // Error, loading and empty states that reach this point raise
                    // IllegalStateException through error(), so none of them is ever forwarded.
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            1 -> {
                // Every branch from here on casts to Preferences. A key that was never written
                // reads as null, and each branch replaces that null with its own default.
                value as Preferences
                return value[StreamPreferenceKeys.floatPreference].let {
                    // A missing float falls back to 0.75f.
                    next.emit(
                        value = it ?: 0.75f
                    )
                    Unit
                }
            }

            2 -> {
                value as Preferences
                // Toggle defaults differ per key: this branch and those at indices 7 and 17
                // default to false, and the other toggle branches default to true.
                return value[StreamPreferenceKeys.eighthToggle].let {
                    next.emit(
                        value = it ?: false
                    )
                    Unit
                }
            }

            3 -> {
                value as Preferences
                return value[StreamPreferenceKeys.ninthToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            4 -> {
                value as Preferences
                return value[StreamPreferenceKeys.tenthToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            5 -> {
                value as Preferences
                return value[StreamPreferenceKeys.eleventhToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            6 -> {
                value as Preferences
                return value[StreamPreferenceKeys.twelfthToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            7 -> {
                value as Preferences
                return value[StreamPreferenceKeys.thirteenthToggle].let {
                    next.emit(
                        value = it ?: false
                    )
                    Unit
                }
            }

            8 -> {
                value as Preferences
                // The stored name must equal a ThemeMode entry name exactly, including case. An
                // unknown name and an absent one both give ThemeMode.System.
                return value[StreamPreferenceKeys.themeMode].let {
                    next.emit(
                        value = it?.let { name ->
                            ThemeMode.entries.firstOrNull { mode -> mode.name == name } ?: ThemeMode.System
                        } ?: ThemeMode.System
                    )
                    Unit
                }
            }

            9 -> {
                value as Preferences
                // Blank or absent text is emitted as null, so downstream sees either null or text
                // containing a non-whitespace character. Non-blank text is passed unchanged,
                // surrounding spaces included.
                return value[StreamPreferenceKeys.secondText].let {
                    next.emit(
                        value = it
                            .takeIf { !it.isNullOrBlank() }
                    )
                    Unit
                }
            }

            10 -> {
                value as Preferences
                // Applies the same blank-to-null rule as index 9, but to a different key.
                return value[StreamPreferenceKeys.firstText].let {
                    next.emit(
                        value = it
                            .takeIf { !it.isNullOrBlank() }
                    )
                    Unit
                }
            }

            11 -> {
                value as Preferences
                return value[StreamPreferenceKeys.firstToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            12 -> {
                value as Preferences
                // Stored as "<field name>:<reverse flag>"
                return value[StreamPreferenceKeys.sortOrder].let {
                    // For example, "DateAdded:true" gives field DateAdded with reverse true. A
                    // value without a colon whose name matches no entry gives DateAdded with
                    // reverse false. "DateAdded:yes" gives reverse null, which becomes false. Any
                    // parts after a second colon are ignored.
                    next.emit(
                        value = SortOption(
                            field = it
                                ?.split(":")
                                ?.getOrNull(index = 0)
                                ?.let { name ->
                                    val sortField = StationSortMode.entries.firstOrNull { it.name == name }
                                    sortField
                                }
                                ?: StationSortMode.DateAdded,
                            reverse = it
                                ?.split(":")
                                ?.getOrNull(index = 1)
                                ?.let {
                                    // Only the exact strings "true" and "false" are accepted.
                                    // Anything else, including "True", becomes null and then the
                                    // default false.
                                    when (it) {
                                        "true" -> true
                                        "false" -> false
                                        else -> null
                                    }
                                }
                                ?: false
                        )
                    )
                    Unit
                }
            }

            13 -> {
                value as Preferences
                return value[StreamPreferenceKeys.secondToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            14 -> {
                value as Preferences
                return value[StreamPreferenceKeys.thirdToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            15 -> {
                value as Preferences
                return value[StreamPreferenceKeys.fourthToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            16 -> {
                value as Preferences
                return value[StreamPreferenceKeys.fifthToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            17 -> {
                value as Preferences
                return value[StreamPreferenceKeys.sixthToggle].let {
                    next.emit(
                        value = it ?: false
                    )
                    Unit
                }
            }

            18 -> {
                value as Preferences
                return value[StreamPreferenceKeys.seventhToggle].let {
                    next.emit(
                        value = it ?: true
                    )
                    Unit
                }
            }

            else -> {
                // Any index outside 0 to 18, negative ones included, lands here and reads the
                // integer preference with default 5.
                value as Preferences
                return value[StreamPreferenceKeys.intPreference].let {
                    next.emit(
                        value = it ?: 5
                    )
                    Unit
                }
            }
        }
    }
}
