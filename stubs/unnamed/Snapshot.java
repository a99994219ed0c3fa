// Stand-in for Compose's Snapshot: there is one global state here, so a snapshot is only a marker.
package unnamed;

public final class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();

    private Snapshot() {
    }

    /** No read observer: reads are observed by the composer itself. */
    public kotlin.jvm.functions.Function1<Object, Object> readObserver() {
        return null;
    }
}
