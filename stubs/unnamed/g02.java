// Stand-in for Compose PaddingValuesImpl(start, top, end, bottom) in dp.
package unnamed;

public final class g02 implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, whereas Compose's PaddingValuesImpl rejects them with
     * IllegalArgumentException.
     */
    public g02(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(LayoutDir layoutDirection) {
        return layoutDirection == LayoutDir.Ltr ? end : start;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g02)) {
            return false;
        }
        g02 o = (g02) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
