/*
 * Captures every argument of one TrackInfoPanel call in its fields and calls it again with them
 * when Compose restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.TrackInfoPanel. */
public final class TrackPanelRestart implements Function2 {
    public MediaInfo mediaInfo;
    public String stationName;
    public MetadataState trackState;
    public String trackTitle;
    public SeekInfo seekInfo;
    public boolean playing;
    public boolean buffering;
    public float volume;
    public boolean showBitrate;
    public boolean showBitrateFallback;
    public boolean favorite;
    public boolean expanded;
    public Function1 onToggle;
    public Function0 onPlay;
    public Function0 onPause;
    public Function0 onNext;
    public Function0 onPrevious;
    public Function0 onStop;
    public Function1 onCopy;

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order must match TrackInfoPanel's parameter list exactly. Several
        // neighbours share a type (five Function0 actions, six booleans), so a swap would still
        // compile. The incoming flags are replaced by updateChangedFlags(1), the force bit.
        UiHelpers.TrackInfoPanel(mediaInfo, stationName, trackState, trackTitle, seekInfo, playing, buffering, volume,
                showBitrate, showBitrateFallback, favorite, expanded, onToggle, onPlay, onPause, onNext, onPrevious,
                onStop, onCopy, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
