/*
 * Marks an empty job state; toString shows Empty{Active} or Empty{New} according to isActive.
 */
package unnamed;

/** kotlinx JobSupport Empty state: no handlers, active or not. */
public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + "}";
    }
}
