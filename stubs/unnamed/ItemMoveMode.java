package unnamed;

/** Stands in for the reorderable-list library's item move mode. */
public enum ItemMoveMode {
    SWAP
}
