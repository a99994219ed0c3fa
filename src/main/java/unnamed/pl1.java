/*
 * Throws common Kotlin exceptions from one place: an illegal argument with a message, an unmatched
 * when branch, and an index out of range.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers of several libraries (R8-merged holder). */
public class pl1 {
    // Kotlin throw outlines
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e(int index, int size, String middle, String start) {
        // The message joins start, index, middle, size and a closing parenthesis in that order
        // with no separators added, so start and middle carry all the wording.
        throw new IndexOutOfBoundsException(start + index + middle + size + ")");
    }
}
