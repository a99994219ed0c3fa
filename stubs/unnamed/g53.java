// Stand-in for Compose TextUnit helpers (R8 holder): b(long, long) = TextUnit.equals, c = TextUnit.Unspecified,
// field b = the TextUnitType entries.
package unnamed;

public final class g53 {
    public static final PointComponent[] b = PointValue.COMPONENTS;
    public static final long c = PointValue.UNSPECIFIED;

    private g53() {}

    public static boolean b(long first, long second) {
        return first == second;
    }
}
