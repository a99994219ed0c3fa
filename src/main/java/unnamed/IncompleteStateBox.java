/*
 * Wraps one object, set by the constructor and never changed afterwards.
 */
package unnamed;

/** kotlinx IncompleteStateBox: wraps an incomplete job state. */
public final class IncompleteStateBox {
    public final Object a;

    public IncompleteStateBox(Object state) {
        this.a = state;
    }
}
