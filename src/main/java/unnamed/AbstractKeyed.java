/*
 * A coroutine context element whose key starts as EmptyContext.INSTANCE. plus, minusKey and get
 * defer to Helpers, and fold applies the given function once, to this element alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class AbstractKeyed implements Element {

    public Key key;

    public AbstractKeyed() {
        key = EmptyContext.INSTANCE;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Helpers.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key1) {
        return Helpers.minusKey(this, key1);
    }

    @Override
    public final Object fold(Object r, Function2 function2) {
        return function2.invoke(r, this);
    }

    @Override
    public Element get(Key key1) {
        return Helpers.get(this, key1);
    }

    /**
     * Leaves key null, unlike the no-argument constructor.
     */
    public AbstractKeyed(int ignored) {}
}
