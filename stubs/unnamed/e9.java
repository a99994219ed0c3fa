// Stand-in for Compose AndroidImageBitmap (ImageBitmap over an android.graphics.Bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class e9 {
    public final Bitmap a;

    public e9(Bitmap bitmap) {
        this.a = bitmap;
    }
}
