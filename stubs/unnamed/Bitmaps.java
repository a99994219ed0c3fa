package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

/** Stands in for media3 BitmapUtil.decode. */
public final class Bitmaps {
    private Bitmaps() {
    }

    /** Decodes the image, halving its size until neither side exceeds maxDimension. */
    public static Bitmap decodeSampled(byte[] data, int length, int maxDimension) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, options);
        int sampleSize = 1;
        int largest = Math.max(options.outWidth, options.outHeight);
        while (maxDimension > 0 && largest / sampleSize > maxDimension) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // Unlike media3, Exif orientation is not applied, and a failed decode throws a plain
        // IOException rather than a ParserException.
        if (bitmap == null) {
            throw new IOException("Could not decode image data");
        }
        return bitmap;
    }
}
