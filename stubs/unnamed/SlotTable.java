// Stand-in for Compose's SlotTable as seen by a reader: source information per group.
package unnamed;

public class SlotTable {
    /** Source information of a group. */
    public Object g(int group) {
        return null;
    }
}
