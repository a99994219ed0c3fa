package unnamed;

/** kotlinx IncompleteStateBox: wraps an incomplete job state. */
public final class by0 {
    public final Object a;

    public by0(Object state) {
        this.a = state;
    }
}
