/*
 * Wraps single Android framework calls as static methods. One turns off bounds-based width on a
 * StaticLayout builder. Another creates a LoudnessCodecController whose callbacks run on the
 * invoking thread through a direct executor, and a third calls isTransitioningToPip.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static LoudnessCodecController createLoudnessController(int id, LoudnessCodecController.OnLoudnessCodecUpdateListener callback) {
        return LoudnessCodecController.create(id, com.google.common.util.concurrent.MoreExecutors.directExecutor(), callback);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

}
