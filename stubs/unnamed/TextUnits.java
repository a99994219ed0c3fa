// Stand-in for Compose Int.sp (TextUnit packed as a long).
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return PointValue.pack(PointComponent.Sp.type, (float) value);
    }

    public static long sp(float value) {
        return PointValue.pack(PointComponent.Sp.type, value);
    }
}
