/*
 * Coroutine context element, stored under KEY, that exposes a Composer's stack trace and composing
 * flag and attaches diagnostics to thrown errors. The context operations all delegate to
 * ContextElements. composer must be assigned first, or getPages and isActive throw
 * NullPointerException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerElement implements ErrorContext, CoroutineContext.Element {
    public static final TaggedObject KEY = new TaggedObject(26);

    public Composer composer;

    /**
     * Applies operation exactly once, to initial and this element, as a context holding a single
     * element would.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plus(this, context);
    }

    /**
     * num is ignored; the result is whatever currentStackTrace returns for the assigned composer.
     */
    @Override
    public final List getPages(Integer num) {
        return this.composer.currentStackTrace();
    }

    @Override
    public final boolean isActive() {
        return this.composer.isComposing;
    }

    public final void reportError(Throwable th, Object obj) {
        ReportErrorCallback callback = new ReportErrorCallback(8);
        callback.owner = this;
        callback.value = obj;
        // Orders the owner and value writes before the callback is handed to attachDiagnostics.
        VarHandle.storeStoreFence();
        CommonHelpers.attachDiagnostics(th, callback);
    }
}
