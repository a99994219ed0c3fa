// Stand-in holder (R8-merged): w = Int.sp.
package unnamed;

public final class rc1 {
    private rc1() {}

    public static long w(int value) {
        return TextUnits.sp(value);
    }
}
