/*
 * Chooses between a collapsed and an expanded size, returning 0 whenever count is 0 regardless of
 * state; e.g. count 0 and expanded gives 0, while count 2 and collapsed gives collapsedSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector {
    public final int collapsedSize;
    public final int expandedSize;
    public final int count;
    public final Function1 owner;

    public ValueSelector(int collapsedSize, int expandedSize, int count, Function1 owner) {
        this.collapsedSize = collapsedSize;
        this.expandedSize = expandedSize;
        this.count = count;
        this.owner = owner;
    }

    public final int sizeFor(boolean isExpanded) {
        if (count == 0) return 0;
        return isExpanded ? this.expandedSize : this.collapsedSize;
    }
}
