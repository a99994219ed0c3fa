// Stand-in for Compose ColorSpaces and ColorSpace.Rgb (R8 names). Statics e..w are the named
// colour spaces; an instance carries name a, white point d, transfer parameters g, primaries h,
// transform i, oetf l, eotf o and min/max e/f (instance getters, as the statics hold those letters).
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class zs {
    public static final zs e = new zs("sRGB IEC61966-2.1");
    public static final zs f = new zs("sRGB IEC61966-2.1 (Linear)");
    public static final zs g = new zs("scRGB-nl IEC 61966-2-2:2003");
    public static final zs h = new zs("scRGB IEC 61966-2-2:2003");
    public static final zs i = new zs("Rec. ITU-R BT.709-5");
    public static final zs j = new zs("Rec. ITU-R BT.2020-1");
    public static final zs k = new zs("SMPTE RP 431-2-2007 DCI (P3)");
    public static final zs l = new zs("Display P3");
    public static final zs m = new zs("NTSC (1953)");
    public static final zs n = new zs("SMPTE-C RGB");
    public static final zs o = new zs("Adobe RGB (1998)");
    public static final zs p = new zs("ROMM RGB ISO 22028-2:2013");
    public static final zs q = new zs("SMPTE ST 2065-1:2012 ACES");
    public static final zs r = new zs("Academy S-2014-004 ACEScg");
    public static final zs s = new zs("Generic XYZ");
    public static final zs t = new zs("Generic L*a*b*");
    public static final zs v = new zs("Hybrid Log Gamma encoding");
    public static final zs w = new zs("Perceptual Quantizer encoding");

    public final String a;
    /**
     * Every space shares this D65 point, while Compose gives the ACES spaces the ACES white point
     * and Lab D50.
     */
    public final WhitePoint d = new WhitePoint(new float[] {0.3127f, 0.3290f});
    /**
     * Fixed for every space: range 0 to 1, zero primaries, identity curves, a one-NaN transform;
     * Compose's vary, e.g. sRGB has gamma curves.
     */
    private final TransferParameters transfer = null;
    private final float[] primaries = new float[6];
    private final float[] transform = new float[] {Float.NaN};
    private final DoubleUnaryOperator oetf = DoubleUnaryOperator.identity();
    private final DoubleUnaryOperator eotf = DoubleUnaryOperator.identity();

    private zs(String name) {
        this.a = name;
    }

    public float getE() { return 0f; }
    public float getF() { return 1f; }
    public TransferParameters getG() { return transfer; }
    public float[] getH() { return primaries; }
    public float[] getI() { return transform; }
    public DoubleUnaryOperator getL() { return oetf; }
    public DoubleUnaryOperator getO() { return eotf; }

    /** Compose WhitePoint: a() = toXyz(). */
    public static final class WhitePoint {
        private final float[] xy;

        public WhitePoint(float[] xy) {
            this.xy = xy;
        }

        public float[] a() {
            return new float[] {xy[0] / xy[1], 1f, (1f - xy[0] - xy[1]) / xy[1]};
        }
    }

    /** Compose TransferParameters: a = gamma, b..g = a, b, c, d, e, f. */
    public static final class TransferParameters {
        public double a, b, c, d, e, f, g;
    }
}
