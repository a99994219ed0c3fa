// Stand-in for Compose Color statics (R8 holder): a = box, c = copy(alpha), d = equals,
// f = Transparent, g = Unspecified.
package unnamed;

public final class ns {
    public static final long f = Color.Transparent;
    public static final long g = Color.Unspecified;

    private ns() {}

    public static Color a(long color) {
        return Color.box(color);
    }

    public static long c(float alpha, long color) {
        return Color.copyAlpha(alpha, color);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }
}
