// Stand-in for Compose's SlotWriter. The composer here keeps its groups in SlotGroup trees and never
// opens a writer over a flat table, so this is an empty writer: no groups, cursor at the root.
package unnamed;

public class SlotWriterState {
    /** Current parent group and the end of the current group. */
    public int parent;
    public int currentGroupEnd;
    /** closed (w), parent (v), the group records, 5 ints per group (b), slot cursor (i), pending slots per group (s). */
    public boolean w;
    public int v = -1;
    public int[] b = new int[0];
    public int i;
    public MutableIntObjectMap s;

    public void skipToGroupEnd() {
    }

    public boolean isNode(int group) {
        return false;
    }

    public void endGroup() {
    }

    public void flush() {
        endGroup();
    }

    /** Number of groups. */
    public int p() {
        return b.length / 5;
    }

    /** Parent of a group. */
    public int E(int group, int[] groups) {
        return -1;
    }

    /** First slot index of a group address. */
    public int N(int address, int[] groups) {
        return 0;
    }

    /** Address of a group. */
    public int r(int group) {
        return group;
    }

    /** Key of a group. */
    public int s(int group) {
        return 0;
    }

    /** Object key of a group. */
    public Object t(int group) {
        return null;
    }

    /** Source information of a group. */
    public Object O(int group) {
        return null;
    }

    /** Anchor of a group. */
    public Anchor b(int group) {
        return new Anchor(group);
    }
}
