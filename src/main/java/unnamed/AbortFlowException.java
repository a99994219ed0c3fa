package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx AbortFlowException: ends a flow collection started by owner. */
public final class AbortFlowException extends CancellationException {
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
