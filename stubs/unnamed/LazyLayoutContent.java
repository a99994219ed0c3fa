package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Stand-in for the Compose LazyLayout inner content lambda (state j, modifier k, content l,
// latest update state m). LazyLayout's measuring is not modelled: running it composes nothing.
public final class LazyLayoutContent implements Function3 {
    public final int id;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public LazyLayoutContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
