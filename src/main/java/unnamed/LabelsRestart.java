/*
 * Recomposes StationTrackLabels from the station and track fields, which must be set before
 * invocation; the incoming flags give way to updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.StationTrackLabels (id 1). */
public final class LabelsRestart implements Function2 {
    public final int id;
    public String station;
    public String track;

    public LabelsRestart(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers.StationTrackLabels(station, track, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
