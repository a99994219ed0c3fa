// Stand-in for Compose Shadow(color, offset, blurRadius); d (and DEFAULT) is Shadow.None.
package unnamed;

public final class Shadow {
    public static final Shadow d = new Shadow(0f, 0xFF000000L << 32, 0L);
    public static final Shadow DEFAULT = d;

    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) other;
        return o.blurRadius == blurRadius && o.color == color && o.offset == offset;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    // R8 spellings the span-style encoder reads (a color, b offset, c blur radius).
    public long getA() { return color; }
    public long getB() { return offset; }
    public float getC() { return blurRadius; }
}
