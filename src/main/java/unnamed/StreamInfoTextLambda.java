/*
 * Builds the stream-info dialog's five text lines inside a composition. The caller fills the
 * fields before the lambda runs, and invoke then resolves each format resource with one value and
 * draws it as body text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text of the stream-info dialog (id 1): one line each for station, track, bitrate, sample rate
 * and format; empty station or track titles read "not available".
 */
public final class StreamInfoTextLambda implements Function2 {
    public final int id;
    public String station;
    public ClipboardHandle clipboard;
    public String track;
    public String bitrate;
    public String sampleRate;
    public String format;

    public StreamInfoTextLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Resolved once per call and shared by the station and track lines. Bitrate, sample rate
        // and format get no fallback and are passed through as they are.
        String notAvailable = StringsRes.getString(omnibeat.app.R.string.player_not_available, composer);
        // A whitespace-only title also counts as empty, since isEmptyString tests for blank text.
        line(omnibeat.app.R.string.player_stream_info_copy_station, StringUtils.isEmptyString(station) ? notAvailable : station, composer);
        line(omnibeat.app.R.string.player_stream_info_copy_track, StringUtils.isEmptyString(track) ? notAvailable : track, composer);
        line(omnibeat.app.R.string.player_stream_info_copy_bitrate, bitrate, composer);
        line(omnibeat.app.R.string.player_stream_info_copy_sample_rate, sampleRate, composer);
        line(omnibeat.app.R.string.player_stream_info_copy_format, format, composer);
        return Unit.INSTANCE;
    }

    private static void line(int resId, String value, Composer composer) {
        TextComposables.text(StringsRes.getFormattedString(resId, new Object[]{value}, composer), null,
                AppColors.primaryTextColor(composer), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0x6000, 0, 262122);
    }
}
