package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

// Stand-in for the marquee node's R8-merged restart lambda (suspend CoroutineScope.() -> Unit):
// waits for the previous animation job to end; the marquee itself does not move here (nothing is
// drawn).
public final class RestartAnimation implements Function2 {
    private final Job previous;
    private final Object node;
    private final int id;

    public RestartAnimation(Job previous, Object node, Object unused, int id) {
        this.previous = previous;
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous == null) {
            return Unit.INSTANCE;
        }
        return previous.join((Continuation) continuation);
    }
}
