package unnamed;

/** Static helpers of several libraries (R8-merged holder). */
public final class qm {
    // kotlin.ExceptionsKt.addSuppressed
    public static void F(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
