/*
 * Backs two coroutine bodies with one class, picked by which constructor ran. The mutex form runs
 * a caller block under the MutatorMutex lock, with a Mutator tied to the calling scope's job. The
 * search form fetches the next page on the IO dispatcher and appends only results not already
 * shown. It then updates the has-more flag, reports failures through the error state and a toast,
 * and ends by clearing the loading flag.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import omnibeat.app.R

/**
 * Every field is nullable because each constructor fills only its own mode's fields and nulls the
 * rest; the !! uses in invoke depend on index matching that set.
 */
class SearchLoadMoreCoroutine private constructor(
    private val index: Int,
    private val searchService: Repository?,
    private val query: SearchQuery?,
    private val pagesState: MutableState<List<SearchResult>>?,
    private val hasMoreState: MutableState<Boolean>?,
    private val resources: Resources?,
    private val context: Context?,
    private val errorState: MutableState<String?>?,
    private val loadingState: MutableState<Boolean>?,
    private val priority: MutatePriority?,
    private val mutatorMutex: MutatorMutex?,
    private val block: (suspend Any?.() -> Any?)?,
    private val receiver: Any?
) {
    constructor(
        searchService: Repository,
        query: SearchQuery,
        pagesState: MutableState<List<SearchResult>>,
        hasMoreState: MutableState<Boolean>,
        resources: Resources,
        context: Context,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) : this(
        1, searchService, query, pagesState, hasMoreState, resources, context, errorState, loadingState,
        null, null, null, null
    )

    constructor(priority: MutatePriority, mutatorMutex: MutatorMutex, block: suspend Any?.() -> Any?, receiver: Any?) : this(
        0, null, null, null, null, null, null, null, null,
        priority, mutatorMutex, block, receiver
    )

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (index) {
            0 -> {
                val fq = mutatorMutex!!
                // Requires a Job in the calling scope's context, or this throws.
                val mutator = Mutator(priority!!, scope.coroutineContext[Job]!!)
                MutatorMutex.a(fq, mutator)
                // Runs the block under the lock and clears the current mutator afterwards
                fq.b.withLock {
                    try {
                        block!!.invoke(receiver)
                    } finally {
                        // The compare-and-set clears the field only while it still holds this
                        // run's mutator, and it runs even when the block throws.
                        fq.a.compareAndSet(mutator, null)
                    }
                }
            }

            else -> {
                val pages = pagesState!!
                val result = runCatching {
                    // The offset is the count already loaded, so with 100 results shown the
                    // request starts at 100.
                    val request = toSearchRequest(query!!, pages.value.size)
                    withContext(Dispatchers.IO) { searchService!!.search(request) }
                }

                result.onSuccess { found ->
                    if (found.isEmpty()) {
                        hasMoreState!!.value = false
                    } else {
                        val wasList = pages.value
                        val knownKeys = wasList.map { track ->
                            if (track.id.isBlank()) track.fallbackId else track.id
                        }.toSet()

                        // Keep only results whose key is not already listed
                        val mutableList = ArrayList<SearchResult>()
                        for (next in found) {
                            // A blank id falls back to fallbackId, the same key rule used for the
                            // existing results.
                            val key = if (next.id.isBlank()) next.fallbackId else next.id
                            if (!knownKeys.contains(key)) {
                                mutableList.add(next)
                            }
                        }

                        // Appends after the existing list; the has-more check below counts found
                        // with duplicates included, so 50 found with 3 already known appends 47
                        // and keeps has-more true.
                        pages.value = pages.value + mutableList

                        // Further pages are expected only after a full page of 50
                        hasMoreState!!.value = found.size == 50
                    }
                }

                val error = result.exceptionOrNull()
                if (error != null) {
                    // Uses the default load-more text when the exception has no message; the toast
                    // shows a fixed search-failed string either way.
                    var msg = error.message
                    if (msg == null) {
                        msg = resources!!.getString(R.string.toast_load_more_default_error)
                    }
                    errorState!!.value = msg

                    val finalStr = resources!!.getString(R.string.toast_search_failed)
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    val toaster = Toast.makeText(context, finalStr, 0)
                    toaster.show()
                }

                // Reached on success, on empty results and on failure alike.
                loadingState!!.value = false
                Unit
            }
        }
    }
}
