package unnamed;

/** Stands in for the reorderable-list library's Scroller.Direction. */
public enum Direction {
    Forward,
    Reverse
}
