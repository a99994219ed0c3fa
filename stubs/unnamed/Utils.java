// Stand-in holder (R8-merged): Arrangement.Start and Arrangement.spacedBy(dp).
package unnamed;

public final class Utils {
    public static final ArrangementSpec startArrangement = Arrangements.start;

    private Utils() {}

    public static ArrangementSpec spacedBy(float spaceDp) {
        return new ArrangementSpec.Named("spacedBy", spaceDp);
    }
}
