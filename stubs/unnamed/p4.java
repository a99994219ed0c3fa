package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/** R8-merged static holder. Q: media3 NoDeclaredBrandSniffFailure.INSTANCE. */
public final class p4 {
    public static final SniffFailure Q = new SniffFailure() {
    };

    private p4() {
    }

    // Compose UI members: Alignment.Companion constants and BoxScopeInstance (y; f = Modifier.align).
    public static final BoxAlignment j = Alignments.TOP_START;
    public static final BoxAlignment n = Alignments.center;
    public static final BoxAlignment o = Alignments.CENTER_END;
    public static final VerticalAlignment s = Alignments.top;
    public static final VerticalAlignment t = Alignments.centerVertically;
    public static final HorizontalAlignment v = Alignments.start;
    public static final HorizontalAlignment w = Alignments.centerHorizontally;
    public static final HorizontalAlignment T = Alignments.centerHorizontally;
    public static final p4 y = new p4();

    /** BoxScope.align(alignment) on the empty modifier. */
    public Modifier f(BoxAlignment alignment) {
        // Takes no receiver, unlike Compose's Modifier.align, so the result chains onto nothing
        // before it.
        return new PlainModifier("align", alignment);
    }

    // kotlinx.coroutines.Job.Key and CoroutineExceptionHandler.Key
    public static final CoroutineContext.Key<Job> K = Job.Key;
    public static final CoroutineContext.Key<CoroutineExceptionHandler> B = CoroutineExceptionHandler.Key;
}
