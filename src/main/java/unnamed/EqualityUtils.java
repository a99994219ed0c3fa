/*
 * Null-safe equality: two nulls are equal, otherwise a.equals(b) decides.
 */
package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual. */
public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
