/*
 * Opens a document picker limited to JSON and text types through launcher, which must be set
 * before the first call.
 */
package unnamed

/** Import (id 18): opens the OpenDocument picker for a JSON or text file. */
class DismissCallback(@JvmField val id: Int) : () -> Unit {
    @JvmField var launcher: ResultLauncher? = null

    override fun invoke() {
        launcher!!.launch(arrayOf("application/json", "text/plain", "text/*"))
    }
}
