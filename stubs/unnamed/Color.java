// Stand-in for Compose Color (value class): sRGB colours as ARGB in the high 32 bits, colour space
// id in the low 6 bits; Unspecified is 16.
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long Transparent = 0L;
    /** type id of Color in the saver registry */
    public static final int TYPE_ID = 6;
    public static final int baseValue = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
        // Treats the colour as sRGB: the high bits are read as ARGB and the colour-space id in the
        // low bits is dropped, whereas Compose converts to sRGB and keeps the colour's own space.
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) a << 24) | (argb & 0xffffffL));
    }

    public static String toString(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
