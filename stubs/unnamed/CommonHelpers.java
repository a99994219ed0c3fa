// Stand-in holder: Compose's tryAttachComposeStackTrace. (It also holds Compose UI members.)
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Adds the composition stack trace to throwable as a suppressed exception (once). */
    public static boolean attachDiagnostics(Throwable throwable, kotlin.jvm.functions.Function0<?> trace) {
        for (Throwable s : throwable.getSuppressed()) {
            if (s instanceof CompositionTrace) return false;
        }
        Object frames;
        try {
            frames = trace.invoke();
        } catch (RuntimeException e) {
            return false;
        }
        throwable.addSuppressed(new CompositionTrace(String.valueOf(frames)));
        return true;
    }

    /** The composition stack trace attached to an error (Compose's DiagnosticComposeException). */
    static final class CompositionTrace extends RuntimeException {
        CompositionTrace(String frames) {
            super("Composition stack: " + frames, null, false, false);
        }
    }

    /** Arrangement.Top. */
    public static final ArrangementSpec arrangementTop = Arrangements.top;
}
