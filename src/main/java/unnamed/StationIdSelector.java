/*
 * Maps each station to its id, so a string joined with it changes whenever the ids or their order
 * change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString selector of UiUtils.StationListSection (id 3): a station's id. */
public final class StationIdSelector implements Function1 {
    public final int i;

    public StationIdSelector(int id) {
        this.i = id;
    }

    @Override
    public Object invoke(Object station) {
        return ((MediaInfo) station).id;
    }
}
