package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the slideInVertically / slideOutVertically offset lambda: minus half the height.
public final class SlideOffsetLambda implements Function1 {
    public final int id;

    public SlideOffsetLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return Integer.valueOf(-((Number) fullHeight).intValue() / 2);
    }
}
