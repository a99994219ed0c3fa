package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A reorderable item's placement callback (merged lambda kind 16): stores the item's position in
 * the root (its layout coordinates' origin in the window) in position.
 */
public final class ItemPlacementCallback implements Function1<Object, Object> {
    public final int kind;
    public final MutableState position;

    public ItemPlacementCallback(int kind, MutableState position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object coordinates) {
        position.setValue(nt1.a(((LayoutCoordinates) coordinates).i(0L)));
        return Unit.INSTANCE;
    }
}
