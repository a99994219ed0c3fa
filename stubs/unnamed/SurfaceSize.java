package unnamed;

/** Stands in for media3 androidx.media3.common.util.Size. */
public final class SurfaceSize {
    public final int width;
    public final int height;

    /**
     * Sizes go unchecked here, unlike media3 Size.
     */
    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
