/*
 * Saves pending export text into the document a picker returned. The text is written on the IO
 * dispatcher, and a toast shows the error if writing fails.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result of the CreateDocument launchers (id 0 JSON, id 1 plain text): writes the pending export
 * text held in [state] to the created document, then clears it. A cancelled picker (null Uri)
 * just clears it.
 */
class DocumentCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var resources: Resources? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var context: Context? = null

    override fun invoke(result: Any?) {
        val pending = state!!
        val text = pending.getValue() as String?
        pending.setValue(null)
        val uri = result as Uri? ?: return
        // With no pending text, no document is written.
        if (text == null) return
        val ctx = context!!
        scope!!.launch {
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    // A null stream fails the !! inside runCatching and so ends in the toast; use
                    // closes the stream even when write throws.
                    ctx.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray(kotlin.text.Charsets.UTF_8)) }
                }.exceptionOrNull()
            }
            if (error != null) {
                // Runs back on scope's context after withContext returns; a throwable with no
                // message shows its toString.
                Toast.makeText(ctx, error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
