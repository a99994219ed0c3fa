// Stand-in for the graphicsLayer block of Material3 DropdownMenuContent: it would scale and fade
// the menu by the animated values; here nothing is drawn, so it only reads them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class MenuLayerBlock implements Function1 {
    public boolean inspectionMode;
    public Object expandedState;
    public Object transformOriginState;
    public Object scale;
    public Object alpha;

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
