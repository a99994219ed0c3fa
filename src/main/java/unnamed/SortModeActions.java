/*
 * The private constructor keeps the class from being instantiated, and it declares no other
 * members.
 */
package unnamed;

/**
 * Owner of the screen's local selectSortMode function; SelectSortModeReference names it as the
 * declaring class of its function reference (reflection only, nothing is called on it).
 */
public final class SortModeActions {
    private SortModeActions() {
    }
}
