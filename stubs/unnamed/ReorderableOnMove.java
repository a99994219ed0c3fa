package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The reorderable state's onMove, as a suspend CoroutineScope.(from, to) function: runs the app's
 * onMove with the keys of both list items at once.
 */
public final class ReorderableOnMove implements Function4<Object, Object, Object, Object, Object> {
    public final Function2 onMove;

    public ReorderableOnMove(Function2 onMove, Continuation continuation) {
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object scope, Object from, Object to, Object continuation) {
        onMove.invoke(((PlacedItem.Node) from).key, ((PlacedItem.Node) to).key);
        return Unit.INSTANCE;
    }
}
