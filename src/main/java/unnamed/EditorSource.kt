/*
 * Pairs an optional target with a save callback; save hands over name, URL and tags, in that
 * order.
 */
package unnamed

/** What the station editor saves into: the save callback (name, stream URL, tags text) of the dialog. */
class EditorSource(@JvmField val target: ItemTarget?, @JvmField val onSave: Function3<Any?, Any?, Any?, Any?>) {
    fun save(name: String, url: String, tags: String) {
        onSave.invoke(name, url, tags)
    }
}
