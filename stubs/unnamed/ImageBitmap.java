// Stand-in for Compose AndroidImageBitmap (ImageBitmap over an android.graphics.Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
