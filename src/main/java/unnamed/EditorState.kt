/*
 * Builds the editor's field states from an optional station and leaves source and added for the
 * caller to fill.
 */
package unnamed

/**
 * The station editor's fields: name, stream URL and comma-separated tags as text states, and the
 * flag that shows the "name and URL are needed" error. Starts from the edited station, if any;
 * [source] is what Save saves into, [added] the read-only date added the form shows (null: none).
 */
class EditorState(station: MediaInfo?) {
    @JvmField val name: MutableState<Any?> = StateFactory.mutableStateOf(station?.title ?: "") as MutableState<Any?>
    @JvmField val url: MutableState<Any?> = StateFactory.mutableStateOf(station?.streamUrl ?: "") as MutableState<Any?>
    /**
     * Tags are joined with ", ", so ["jazz", "live"] starts as "jazz, live"; a null station or
     * null tags give "".
     */
    @JvmField val tags: MutableState<Any?> = StateFactory.mutableStateOf(station?.tags?.joinToString(", ") ?: "") as MutableState<Any?>
    /**
     * Starts false, so no error shows until something sets it.
     */
    @JvmField val error: MutableState<Any?> = StateFactory.mutableStateOf(false) as MutableState<Any?>
    @JvmField var source: EditorSource? = null
    @JvmField var added: String? = null
}
