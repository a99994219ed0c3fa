// Stand-in for Compose Density: dp and sp to pixels at a fixed density and font scale.
package unnamed;

public interface DensityInfo {
    float getDensity();

    float fontScale();

    static DensityInfo of(float density, float fontScale) {
        return new DensityInfo() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float fontScale() {
                return fontScale;
            }
        };
    }

    /** dp to px */
    default float A(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = A(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** R8 spelling of roundToPx */
    default int Q(float dp) {
        return roundToPx(dp);
    }

    /** TextUnit (sp) to px */
    default float toPx(long textUnit) {
        // Here any unit type converts linearly; Compose requires sp and may scale fonts
        // nonlinearly.
        return TextUnitOps.value(textUnit) * fontScale() * getDensity();
    }

    /** px to TextUnit (sp) */
    default long toSp(float px) {
        return TextUnits.sp(px / (fontScale() * getDensity()));
    }
}
