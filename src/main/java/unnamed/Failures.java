/*
 * Both helpers always throw and never return: illegalArgument with the given message, fail with no
 * message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin throw outlines: require() failure and an exhausted when. */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
