package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Static helpers of several libraries (R8-merged holder). */
public final class ci {
    // kotlinx MutableSharedFlow(replay, extraBufferCapacity = 0, onBufferOverflow)
    public static MutableSharedFlow j(int replay, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, onBufferOverflow);
    }
}
