// Stand-in for Compose TextUnitType.equals-impl0.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean typeEquals(long first, long second) {
        return first == second;
    }
}
