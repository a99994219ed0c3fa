// Stand-in for Compose's collectAsState (SnapshotFlowKt): a state fed by collecting a flow in a
// LaunchedEffect keyed on the flow and its context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object CollectAsState {
    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer): MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === ComposerCompanion.Empty) {
            state = StateFactory.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        val ctx = context ?: EmptyCoroutineContext
        val block: suspend CoroutineScope.() -> Unit = {
            if (ctx == EmptyCoroutineContext) {
                flow.collect { target.value = it }
            } else {
                withContext(ctx) { flow.collect { target.value = it } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        ComposeHelpers.launchedEffect2(flow, ctx, block as Function2<Any?, Any?, Any?>, composer)
        return target
    }
}
