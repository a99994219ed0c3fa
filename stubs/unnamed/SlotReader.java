// Stand-in for Compose's SlotReader. The composer here keeps its groups in SlotGroup trees, so a
// reader is over an empty table.
package unnamed;

public class SlotReader {
    public final SlotTable a = new SlotTable();
    public int[] b = new int[0];

    /** Group has an object key. */
    public boolean j(int group) { return false; }
    /** Key of a group. */
    public int i(int group) { return 0; }
    /** Object key of a group. */
    public Object p(int group, int[] groups) { return null; }
    /** Slot of a group. */
    public Object h(int group, int index) { return ComposerCompanion.Empty; }
    /** Group contains a mark (children worth a look). */
    public boolean d(int group) { return false; }
    /** Parent of a group. */
    public int q(int group) { return -1; }
    /** Anchor of a group. */
    public Anchor a(int group) { return new Anchor(group); }
    /** Group has an object key (data). */
    public boolean k(int group) { return false; }
}
