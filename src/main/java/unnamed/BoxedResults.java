/*
 * Returns the exception of a failed boxed Result; any other value, including null, gives null.
 */
package unnamed;

/** kotlin.Result.exceptionOrNull on a boxed result value. */
public final class BoxedResults {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
