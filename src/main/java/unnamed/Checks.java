/*
 * Thin helpers: null-safe equality where two nulls are equal, an IllegalStateException thrower,
 * and a hand-off of the property name to PreconditionsKt.throwUninitializedProperty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin intrinsics and error() outlines. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUninitialized(String propertyName) {
        PreconditionsKt.throwUninitializedProperty(propertyName);
    }
}
