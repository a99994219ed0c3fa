// Stand-in holder (R8-merged): i = the measure policy of KeyedLayout (children stacked at the start).
package unnamed;

public final class m8 {
    public static final LayoutPolicy i = new LayoutPolicy.Of("Layout", null, Alignments.TOP_START, false);

    private m8() {}
}
