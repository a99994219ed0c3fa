/*
 * Pairs a bounds supplier with a continuation for debugging. toString calls the supplier each time
 * and returns "Request@<hex hash>(currentBounds()=..., continuation=...)" when the continuation's
 * context has no tracked entry, and otherwise calls Failures.fail.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingRequest {
    public Function0 bounds;
    public PendingContinuation continuation;

    @Override
    public final String toString() {
        if (this.continuation.context.get(ContextKeys.tracked) == null) {
            Utils.checkRadix(16);
            String num = Integer.toString(hashCode(), 16);
            num.getClass();
            String valueOf = String.valueOf(num);
            String valueOf2 = String.valueOf(this.bounds.invoke());
            String valueOf3 = String.valueOf(this.continuation);
            return "Request@" + valueOf + "(currentBounds()=" + valueOf2 + ", continuation=" + valueOf3 + ")";
        }
        Failures.fail();
        return null;
    }
}
