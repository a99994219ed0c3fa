/*
 * Handles two events chosen by id: id 3 imports a picked document, and any other id switches the
 * pager's tab. For an import, a coroutine in the stored scope reads the file as text on the IO
 * dispatcher and parses it with LibraryFiles.read. A parsed batch is stored in state. Read
 * failures are swallowed by runCatching and change nothing, while readable text that is not a
 * library shows a toast. For a tab switch, the page index picks the tab, and
 * StationUtilsKt.setStationCategory applies it using both states and the repository.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.widget.Toast
import omnibeat.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ContentRenderer's merged callback (its StateCallback; the settings toggles of ListScreenContent
 * are another class of that name).
 * id 3, the OpenDocument result: reads the picked file (first = scope, second = context, owner =
 * resources) and puts the ImportBatch it holds into [state], which opens the import dialog; a file
 * that is no library is refused with a toast and changes nothing.
 * id 4, the pager's page change: first = the pager tabs, otherState = the selected tab, second =
 * scope, state = the last station tab, owner = the repository; selects and saves the page's tab.
 */
class PickerPageCallback(@JvmField val id: Int) : (Any?) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var otherState: MutableState<Any?>? = null
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var owner: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (id == 3) {
            // A null Uri, which OpenDocument delivers when nothing was picked, ends the import
            // here.
            val uri = value as Uri? ?: return
            val scope = first as CoroutineScope
            val context = second as Context
            // The target state is read before launching, so a missing state throws at once rather
            // than inside the coroutine.
            val target = state!!
            scope.launch {
                val text = runCatching {
                    withContext(Dispatchers.IO, AppTaskCoroutine(context, uri, null, 2) as suspend CoroutineScope.() -> String?)
                }.getOrNull()
                // Parsing uses a fresh StreamRepository built on the application context.
                val batch = text?.let { LibraryFiles.read(StreamRepository(context.applicationContext), it) }
                if (batch != null) {
                    target.setValue(batch)
                } else if (text != null) {
                    val res = owner as Resources
                    Toast.makeText(context, res.getString(R.string.toast_import_not_library), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            val tabs = first as List<Tab>
            // A page index outside the tab list does nothing.
            val tab = tabs.getOrNull((value as Number).toInt()) ?: return
            // Landing on the tab that is already selected does nothing, so setStationCategory runs
            // only on a real change.
            if (otherState!!.getValue() == tab) return
            StationUtilsKt.setStationCategory(second as CoroutineScope, otherState, state, owner as StreamRepository, tab)
        }
    }
}
