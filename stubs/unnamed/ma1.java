// Stand-in holder (R8-merged) for Compose state functions: mutableStateOf (A), rememberUpdatedState (D),
// derivedStateOf (o, F), collectAsState (k). (It also holds app members.)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ma1 {
    private ma1() {
    }

    public static MutableState A(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState D(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == ComposerCompanion.Empty) {
            v = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(v);
        }
        MutableState state = (MutableState) v;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static DerivedState o(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    public static DerivedState F(Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }

    /** collectAsState(initial, context); defaults bit 1 leaves the context out. */
    public static MutableState k(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return CollectAsState.collectAsState(flow, initial, (defaults & 2) != 0 ? null : context, composer);
    }
}
