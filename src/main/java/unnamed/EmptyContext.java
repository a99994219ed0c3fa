/*
 * One shared key instance; private construction means every use is the same object, so keys match
 * by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key AbstractKeyed elements carry when no other key is given. */
public final class EmptyContext implements CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {}
}
