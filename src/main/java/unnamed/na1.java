/*
 * Starts and stops the playback service and holds two UI helpers. Playing a station sends a
 * foreground-service start whose intent carries the station's id, title, stream and image
 * addresses and its tags. Stopping sends a stop to the same service class. The other methods pass
 * their arguments straight on to a text field and a text-range builder.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import omnibeat.app.playback.PlaybackService;

/**
 * Helpers of the playback service's companion.
 */
@SuppressWarnings("rawtypes")
public final class na1 {
    private na1() {
    }

    /** Plays one station that is not in the library (an online search result). */
    public static void u(Context context, MediaInfo station) {
        // Tags are copied into a new ArrayList because putStringArrayListExtra takes only that
        // type, whatever list the station holds.
        Intent intent = new Intent(context, PlaybackService.class)
                .setAction(PlaybackService.ACTION_PLAY_ITEM)
                .putExtra("id", station.id)
                .putExtra("title", station.title)
                .putExtra("url", station.streamUrl)
                .putExtra("image", station.imageUrl)
                .putStringArrayListExtra("tags", new ArrayList<>(station.tags));
        // Android requires a service started this way to call startForeground soon after it
        // starts, or the system stops it.
        context.startForegroundService(intent);
    }

    /** Stops playback: stops the service, which releases its player. */
    public static void y(Context context) {
        context.stopService(new Intent(context, PlaybackService.class));
    }

    /** Material3 OutlinedTextField. */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 supportingText, boolean isError,
            Object visualTransformation, KeyboardSettings keyboardOptions, KeyboardActions keyboardActions, int maxLines,
            Object interactionSource, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, maxLines,
                interactionSource, colors, composer, changed, changed1, defaults);
    }

    // compose-ui side: f = TextRange(start, end).
    public static long f(int start, int end) {
        // Start and end are packed into a single long, which is how the range is carried.
        return Intervals.pair(start, end);
    }
}
