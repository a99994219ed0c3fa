package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Compose placement lambda (id 5: place the captured placeable at 0,0).
 * Nothing is placed here; the block only records that it ran.
 */
public final class LayoutBlock implements Function1<Object, Unit> {
    public final int id;
    public Placeable placeable;
    public int placements;

    public LayoutBlock(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placements++;
        return Unit.INSTANCE;
    }
}
