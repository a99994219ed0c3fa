// Stand-in for Compose's Anchor: a position in a slot table.
package unnamed;

public final class pq0 {
    public int location;

    public pq0(int location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "Anchor(" + location + ")";
    }
}
