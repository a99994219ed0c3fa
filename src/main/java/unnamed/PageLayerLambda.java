package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of a pager page (StationListContent, id 1). The page would fade with its
 * distance from the current page; the stand-in draws no layers, so the block sets nothing and every
 * page shows fully.
 */
public final class PageLayerLambda implements Function1 {
    public final int id;
    public AnimatedScope scope;
    public int page;

    public PageLayerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
