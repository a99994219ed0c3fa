package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged focusProperties {} block capturing a FocusRequester (action); there is
// no focus traversal here, so it sets nothing.
public final class ClickHandler implements Function1 {
    public final int id;
    public ActionTarget action;

    public ClickHandler(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
