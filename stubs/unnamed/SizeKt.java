// Stand-in for Compose Size.equals-impl0.
package unnamed;

public final class SizeKt {
    private SizeKt() {}

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
