package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** R8-merged static holder. Q: media3 NoDeclaredBrandSniffFailure.INSTANCE. */
public final class p4 {
    public static final xq2 Q = new xq2() {
    };

    private p4() {
    }

    // kotlinx.coroutines.Job.Key and CoroutineExceptionHandler.Key (kotlin rows)
    public static final CoroutineContext.Key<Job> K = Job.Key;
    public static final CoroutineContext.Key<CoroutineExceptionHandler> B = CoroutineExceptionHandler.Key;
}
