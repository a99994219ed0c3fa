/*
 * Composes the expanded player panel from the values its fields hold at call time: a copyable
 * station and track header, an optional bitrate line and a row of icon buttons. Playback actions
 * are wrapped so they run only when mediaInfo is present, and the play/pause icon and action both
 * follow active. The info button only sets showStreamInfo, leaving the dialog to whatever reads
 * that state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import omnibeat.app.R;

/**
 * Body of UiHelpers.TrackInfoPanel: the station and track labels (a tap plays or pauses, a long
 * tap copies the shown track title), the bitrate line when there is one, and the controls:
 * previous, play / pause (pause while playing or buffering), next, stop, stream info (opens the
 * dialog) and the volume box, which hands a new volume to onCopy. Without a station the playback
 * buttons do nothing.
 */
public final class TrackPanelContent implements Function3 {
    public MediaInfo mediaInfo;
    public MetadataState trackState;
    public String stationName;
    public Context context;
    public String trackLabel;
    public String trackCopied;
    public MutableState showStreamInfo;
    public boolean playing;
    public boolean favorite;
    public String displayTitle;
    public String bitrateText;
    public Function0 onStop;
    public float volume;
    public Function1 onCopy;
    public Function0 onNext;
    public Function0 onPlay;
    public Function0 onPause;
    public Function0 onPrevious;
    public boolean active;

    @Override
    public Object invoke(Object animatedScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Checked once per composition; the guarded lambdas keep this value until the panel
        // recomposes.
        boolean hasStation = mediaInfo != null;
        Function0 playPause = guarded(hasStation, active ? onPause : onPlay);
        // The long-tap copy action gets the context, trackLabel as its label, trackCopied as its
        // message and displayTitle, the same text the header shows.
        CopyLambda copyTrack = new CopyLambda(0);
        copyTrack.context = context;
        copyTrack.label = trackLabel;
        copyTrack.message = trackCopied;
        copyTrack.text = displayTitle;
        // Nulls become "" so StationTrackLabels always gets strings.
        String station = stationName == null ? "" : stationName;
        String track = displayTitle == null ? "" : displayTitle;
        Function2 labels = (c, f) -> {
            UiHelpers.StationTrackLabels(station, track, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        UiHelpers.CopyableContainer(playPause,
                CloseableUtils.paddingEdges(ModifierCompanion.instance, 20.0F, 4.0F, 20.0F, 0.0F, 8), copyTrack,
                ComposableLambdas.rememberLambda(1384541226, labels, composer), composer, 0, 0);
        // Each branch opens its own group key, so Compose can tell the two layouts apart when
        // bitrateText switches between null and a value.
        if (bitrateText != null) {
            composer.startReplaceGroup(1384541227);
            TextComposables.text(bitrateText, null, AppColors.secondaryTextColor(composer), TextUnits.sp(12), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 262122);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1384541228);
            composer.endGroup(false);
        }
        long tint = AppColors.primaryTextColor(composer);
        button(R.drawable.ic_skip_previous, guarded(hasStation, onPrevious), tint, composer);
        button(active ? R.drawable.ic_pause : R.drawable.ic_play, playPause, tint, composer);
        button(R.drawable.ic_skip_next, guarded(hasStation, onNext), tint, composer);
        button(R.drawable.ic_stop, guarded(hasStation, onStop), tint, composer);
        // Copied to a local so the click lambda captures the state object itself rather than this
        // panel.
        MutableState dialog = showStreamInfo;
        button(R.drawable.ic_info, () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, tint, composer);
        // The volume box reports a new volume through onCopy.
        UiHelpers.PlayerStatusBox(volume, onCopy, ModifierCompanion.instance, composer, 0);
        return Unit.INSTANCE;
    }

    private static Function0 guarded(boolean enabled, Function0 action) {
        return () -> {
            // A null action is skipped, as is any action without a station, so an unset callback
            // never throws.
            if (enabled && action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    private static void button(int icon, Function0 onClick, long tint, Composer composer) {
        // The icon resource id doubles as the group key, giving each button a distinct, stable
        // group.
        composer.startReplaceGroup(icon);
        ComposeHelpers.painterIconButton(ComposeHelpers.painterResource(icon, composer, 0), onClick,
                SizeModifiers.size(ModifierCompanion.instance, 40.0F),
                SizeModifiers.size(ModifierCompanion.instance, 22.0F), false, tint, 0L, composer, 0, 0);
        composer.endGroup(false);
    }
}
