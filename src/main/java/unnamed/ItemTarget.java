/*
 * Immutable pair with no equals override, so equality is identity; ItemDialog resets its editor
 * fields whenever a different ItemTarget instance arrives.
 */
package unnamed;

/**
 * The station the editor dialog works on: index is its position in the library, null when a new
 * station is being added; station holds the values the editor starts from (null for a blank
 * editor).
 */
public final class ItemTarget {
    public final Integer index;
    public final MediaInfo station;

    public ItemTarget(Integer index, MediaInfo station) {
        this.index = index;
        this.station = station;
    }

    @Override
    public String toString() {
        return "ItemTarget(index=" + index + ", station=" + station + ")";
    }
}
