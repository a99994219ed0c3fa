package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import omnibeat.app.playback.PlaybackService;

/**
 * Helpers of the playback service's companion.
 */
public final class na1 {
    private na1() {
    }

    /** Plays one station that is not in the library (an online search result). */
    public static void u(Context context, MediaInfo station) {
        Intent intent = new Intent(context, PlaybackService.class)
                .setAction(PlaybackService.ACTION_PLAY_ITEM)
                .putExtra("id", station.id)
                .putExtra("title", station.title)
                .putExtra("url", station.streamUrl)
                .putExtra("image", station.imageUrl)
                .putStringArrayListExtra("tags", new ArrayList<>(station.tags));
        context.startForegroundService(intent);
    }

    /** Stops playback: stops the service, which releases its player. */
    public static void y(Context context) {
        context.stopService(new Intent(context, PlaybackService.class));
    }
}
