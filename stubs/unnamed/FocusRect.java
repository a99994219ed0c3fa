// Stand-in for Compose androidx.compose.ui.geometry.Rect (float edges). Immutable: the R8 field
// spellings a, b, c, d are the same values as left, top, right, bottom.
package unnamed;

public final class FocusRect {
    /** Rect.Zero */
    public static final FocusRect e = new FocusRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FocusRect(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }

    public FocusRect translate(float dx, float dy) {
        return new FocusRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** translate(offset) */
    public FocusRect j(long offset) {
        return translate(PackedFloats.first(offset), PackedFloats.second(offset));
    }

    /** center */
    public long c() {
        return PackedFloats.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    /** topLeft */
    public long e() {
        return PackedFloats.pack(left, top);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusRect)) {
            return false;
        }
        FocusRect r = (FocusRect) other;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Edges print with Java's default float text here, unlike Compose Rect, which rounds each edge
     * to one decimal place.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
