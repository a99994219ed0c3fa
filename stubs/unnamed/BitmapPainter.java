// Stand-in for Compose BitmapPainter(image, size); g is the filter quality (1 = Low).
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long size;
    public int g = 1;

    public BitmapPainter(ImageBitmap image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long getIntrinsicSize() {
        return PackedFloats.pack((float) (int) (size >> 32), (float) (int) (size & 0xffffffffL));
    }
}
