/*
 * Always throws NoWhenBranchMatchedException; reached when a when over all known cases matches
 * none of them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin throw outline for an exhausted when. */
public final class Unreachable {
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
