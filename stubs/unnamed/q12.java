// Stand-in holder (R8-merged): r is Compose's currentCompositeKeyHash. (It also holds Compose UI members.)
package unnamed;

public final class q12 {
    private q12() {
    }

    public static int r(Composer composer) {
        return KeyHashes.currentKeyHash(composer);
    }

    /** ImageBitmapConfig to Bitmap.Config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static android.graphics.Bitmap.Config H(int config) {
        switch (config) {
            case 1: return android.graphics.Bitmap.Config.ALPHA_8;
            case 2: return android.graphics.Bitmap.Config.RGB_565;
            // F16 and Gpu map without an SDK check here, while Compose gives ARGB_8888 for them
            // below API 26.
            case 3: return android.graphics.Bitmap.Config.RGBA_F16;
            case 4: return android.graphics.Bitmap.Config.HARDWARE;
            default: return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** ImageBitmap.asAndroidBitmap. */
    public static android.graphics.Bitmap f(ImageBitmap image) {
        return image.a;
    }

    // compose-ui side: D = rememberScrollState, M = Modifier.verticalScroll.
    public static ScrollingState D(Composer composer) {
        return Scrolling.rememberScroll(composer);
    }

    public static Modifier M(Modifier modifier, ScrollingState state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    /**
     * LazyLayoutItemProvider findIndexByKey. The stand-in provider has no key
     * lookup, so the last known index stands (Compose's own fallback).
     */
    public static int n(LazyLayoutItemProvider provider, Object key, int lastKnownIndex) {
        return lastKnownIndex;
    }
}
