/*
 * A coroutine context element that links to a parent element and records which update scope it is
 * running. updateData walks up the parent chain and raises an illegal-state error when any element
 * in the chain already holds the given scope, which catches a nested update on the same store. The
 * remaining members provide the standard CoroutineContext element behaviour under the UPDATE_KEY
 * key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreElement implements CoroutineContext.Element {
    public DataStoreElement parent;
    public UpdateScope currentData;

    // walks up the parent chain; meeting the same scope means a nested update on the same store
    public final void updateData(UpdateScope scope) {
        // Example: A(currentData s1) with parent B(currentData s2); updateData(s2) on A recurses
        // into B, which matches and raises the error. A null scope matches an element whose
        // currentData is null.
        if (currentData != scope) {
            DataStoreElement parent = this.parent;
            if (parent != null) {
                parent.updateData(scope);
            }
            return;
        }
        ErrorHelpers.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KeyedMarker.UPDATE_KEY;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return SharedUtils.getContextElement(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once to the accumulator and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return SharedUtils.minusContextKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return SharedUtils.plusContext(this, context);
    }
}
