/*
 * Flips the panel. expanded is copied in when the lambda is built, so a lambda built while
 * expanded is true always sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The player panel's arrow button (id 3): onToggle(!expanded). */
public final class ToggleLambda implements Function0 {
    public final int id;
    public Function1 onToggle;
    public boolean expanded;

    public ToggleLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Boolean.valueOf(!expanded));
        return Unit.INSTANCE;
    }
}
