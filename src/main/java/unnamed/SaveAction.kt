/*
 * Checks the editor's two required fields, then either raises the error flag or hands the values
 * to source.save.
 */
package unnamed

/**
 * The editor's Save: a blank name ([title]) or stream URL ([prompt]) is refused and shows the
 * error ([secondaryState]); otherwise the station is saved with the tags text ([primaryState]).
 */
class SaveAction : () -> Unit {
    @JvmField var editMode: Boolean = false
    @JvmField var source: EditorSource? = null
    @JvmField var title: String? = null
    @JvmField var prompt: String? = null
    @JvmField var primaryState: MutableState<Any?>? = null
    @JvmField var secondaryState: MutableState<Any?>? = null

    override fun invoke() {
        // Null counts as empty and whitespace is trimmed, so a name made only of spaces is
        // refused.
        val name = title.orEmpty().trim()
        val url = prompt.orEmpty().trim()
        if (name.isEmpty() || url.isEmpty()) {
            secondaryState!!.setValue(true)
            return
        }
        // Only the name and URL are trimmed; the tags text goes in as it is, with null as empty.
        source!!.save(name, url, (primaryState!!.getValue() as String?).orEmpty())
    }
}
