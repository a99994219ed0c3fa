/*
 * Decodes a sampled Bitmap as a Callable task: mode 0 decodes the byte array held in input, while
 * any other mode first reads everything from a Uri through a DataSource obtained from the config's
 * provider. source and input are public fields that have to be set before call runs. Both paths
 * decode to the config's targetSize and return the shared variant when shared is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class BitmapLoader implements Callable {
    public final int mode;
    public BitmapConfig source;
    public Object input;

    public BitmapLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object call() throws IOException {
        switch (mode) {
            case 0: {
                BitmapConfig bitmapConfig = source;
                byte[] bytes = (byte[]) input;
                Bitmap decodeSampled = Bitmaps.decodeSampled(bytes, bytes.length, bitmapConfig.targetSize);
                return bitmapConfig.shared ? decodeSampled.asShared() : decodeSampled;
            }
            default: {
                BitmapConfig bitmapConfig2 = source;
                Uri uri = (Uri) input;
                DataSource obtainedSource = bitmapConfig2.provider.obtain();
                int targetSize = bitmapConfig2.targetSize;
                boolean shared = bitmapConfig2.shared;
                DataSource dataSource;
                Bitmap bitmapAsShared;
                try {
                    DataSpec dataSpec = new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
                    dataSource = (DataSource) obtainedSource;
                    dataSource.open(dataSpec);
                    byte[] buffer = new byte[1024];
                    int bytesRead = 0;
                    int i = 0;
                    // The buffer starts at 1024 bytes and doubles whenever full, so read always
                    // has room; e.g. 3000 bytes grow it from 1024 to 2048 to 4096, and copyOf
                    // trims the result to 3000.
                    while (bytesRead != -1) {
                        if (i == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        bytesRead = dataSource.read(buffer, i, buffer.length - i);
                        if (bytesRead != -1) {
                            i += bytesRead;
                        }
                    }
                    byte[] data = Arrays.copyOf(buffer, i);
                    Bitmap decodeSampled = Bitmaps.decodeSampled(data, data.length, targetSize);
                    bitmapAsShared = shared ? decodeSampled.asShared() : decodeSampled;
                } catch (Throwable th) {
                    ((DataSource) obtainedSource).close();
                    throw th;
                }
                dataSource.close();
                return bitmapAsShared;
            }
        }
    }
}
