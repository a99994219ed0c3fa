package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Show / hide flags of the player panel (UiHelpers' own lambdas; ContentRenderer's StateLambda is
 * a setter of another shape): id 17 shows the volume popup, 18 hides it, 19 hides the stream-info
 * dialog.
 */
public final class VisibilityLambda implements Function0 {
    public final int id;
    public MutableState state;

    public VisibilityLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(id == 17));
        return Unit.INSTANCE;
    }
}
