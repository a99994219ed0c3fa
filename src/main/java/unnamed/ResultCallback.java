/*
 * Reports itself as unhandled. On an error it resumes target with Unit, so the suspended caller
 * continues normally instead of receiving the exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultCallback extends BaseCallback {
    public Continuation target;

    @Override
    public boolean isHandled() {
        return false;
    }

    @Override
    public void onError(Throwable exc) {
        this.target.resumeWith(Unit.INSTANCE);
    }
}
