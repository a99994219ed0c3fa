/*
 * Calls content.h with the composer and flags 0, the same way for every id; the incoming changed
 * value is not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CopyableContainer's content inside its box (id 4) or its icon button (id 5). */
public final class ContentLambda implements Function2 {
    public final int id;
    public ComposableContent content;

    public ContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.h((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
