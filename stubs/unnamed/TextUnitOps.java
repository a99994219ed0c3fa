// Stand-in for Compose TextUnit.getType / TextUnit.getValue.
package unnamed;

public final class TextUnitOps {
    private TextUnitOps() {}

    public static long unitType(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
