/*
 * Turns the current library state into JSON text, stores it in pending, then opens the save
 * picker.
 */
package unnamed

/**
 * Export as JSON (id 0): the library with its sort option and both custom orders becomes the
 * pending export, and the CreateDocument picker opens; DocumentCallback writes it.
 */
class ExportCallback(@JvmField val id: Int) : () -> Unit {
    @JvmField var launcher: ResultLauncher? = null
    @JvmField var items: MutableState<Any?>? = null
    @JvmField var sortOption: MutableState<Any?>? = null
    @JvmField var actions: MutableState<Any?>? = null
    @JvmField var details: MutableState<Any?>? = null
    @JvmField var pending: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // pending is set before the picker opens, so the result handler finds the text; a null
        // station list exports as empty.
        pending!!.setValue(LibraryFiles.toJson(
            (items!!.getValue() as List<MediaInfo>?).orEmpty(),
            sortOption!!.getValue() as SortOption?,
            actions!!.getValue() as List<String>?,
            details!!.getValue() as List<String>?,
        ))
        // "stations.json" is the suggested file name.
        launcher!!.launch("stations.json")
    }
}
