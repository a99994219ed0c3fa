package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for an R8-merged lambda { drawContent() } recorded into a graphics layer (scope: the
// draw scope whose content it draws).
public final class ScopeHolder implements Function1 {
    public final int id;
    public NodeDrawScope scope;

    public ScopeHolder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object drawScope) {
        scope.drawChildren();
        return Unit.INSTANCE;
    }
}
