/*
 * Turns the current station list into text and opens the document picker with a suggested name.
 * pending is set before launch, so the text is in place when the picker returns, and a null items
 * value exports an empty list.
 */
package unnamed

import android.content.res.Resources

/**
 * Export as plain text (id 3): one line per station becomes the pending export, and the
 * CreateDocument(text/plain) picker opens; DocumentCallback writes it.
 */
class ClearCallback(@JvmField val id: Int) : () -> Unit {
    @JvmField var resources: Resources? = null
    @JvmField var launcher: ResultLauncher? = null
    @JvmField var items: MutableState<Any?>? = null
    @JvmField var pending: MutableState<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        pending!!.setValue(LibraryFiles.toText((items!!.getValue() as List<MediaInfo>?).orEmpty()))
        launcher!!.launch("stations.txt")
    }
}
