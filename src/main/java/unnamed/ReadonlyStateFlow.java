/*
 * Forwards value, replay cache and collection to the wrapped flow and offers no way to set it; the
 * owner of the wrapped flow can still change what readers see.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx ReadonlyStateFlow: a read-only view of a state flow (i and state name the same flow). */
public final class ReadonlyStateFlow implements StateFlow {
    /**
     * Only i is read here.
     */
    public final StateFlow i;
    public final StateFlow state;

    public ReadonlyStateFlow(StateFlow flow) {
        this.i = flow;
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }

    @Override
    public List getReplayCache() {
        return i.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return i.collect(collector, continuation);
    }
}
