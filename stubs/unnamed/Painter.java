// Stand-in for Compose Painter: something an Image or Icon paints; here it only reports its
// intrinsic size (packed floats) and what it shows. Nothing is drawn.
package unnamed;

public abstract class Painter {
    /** Size.Unspecified */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public abstract long getIntrinsicSize();

    /** Compose painterResource result: the drawable behind a resource id. */
    public static final class Resource extends Painter {
        public final int resId;
        public final String resourceName;
        public final android.graphics.drawable.Drawable drawable;

        public Resource(int resId, String resourceName, android.graphics.drawable.Drawable drawable) {
            this.resId = resId;
            this.resourceName = resourceName;
            this.drawable = drawable;
        }

        @Override
        public long getIntrinsicSize() {
            int w = drawable == null ? -1 : drawable.getIntrinsicWidth();
            int h = drawable == null ? -1 : drawable.getIntrinsicHeight();
            if (w <= 0 || h <= 0) {
                return UNSPECIFIED_SIZE;
            }
            return PackedFloats.pack(w, h);
        }

        @Override
        public String toString() {
            return "painterResource(" + resourceName + ")";
        }
    }

    /** Compose VectorPainter of an ImageVector (rememberVectorPainter). */
    public static final class Vector extends Painter {
        public final VectorImage image;

        public Vector(VectorImage image) {
            this.image = image;
        }

        @Override
        public long getIntrinsicSize() {
            return PackedFloats.pack(image.defaultWidth, image.defaultHeight);
        }

        @Override
        public String toString() {
            return "vector(" + image.name + ")";
        }
    }
}
