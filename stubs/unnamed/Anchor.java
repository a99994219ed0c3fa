// Stand-in for Compose's Anchor: a position in a slot table.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "Anchor(" + location + ")";
    }
}
