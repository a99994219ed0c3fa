/*
 * Null-aware equality for Java callers: true when both are null or when a.equals(b) holds.
 */
package unnamed;

/**
 * Static helper as the Java callers spell it: areEqual is kotlin.jvm.internal.Intrinsics.areEqual
 * (Preconditions.kt, compiled to PreconditionsKt, names it equalsNullable).
 */
public final class Preconditions {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
