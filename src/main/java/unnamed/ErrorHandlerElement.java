package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * A context element exposing the composer's stack trace and composing flag. KEY is static, so
 * every instance shares one key.
 */
public final class ErrorHandlerElement implements ErrorContext, ContextElement {
    public static final TaggedObject KEY = new TaggedObject(26);

    public Composer composer;

    @Override
    public final Object fold(Callback2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextElements.plus(this, context);
    }

    /**
     * The argument is ignored, and pages come from the composer's current stack trace.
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
        // Orders the owner and value writes before the callback is attached to the throwable.
        VarHandle.storeStoreFence();
        CommonHelpers.attachDiagnostics(th, callback);
    }
}
