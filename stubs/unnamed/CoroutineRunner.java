// Stand-in holder: createState is Compose's mutableStateOf. (It also holds app members.)
// merge is the app's own: ordering a station list by a saved order of station ids.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static MutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * stations ordered as orderIds lists their ids; stations whose id is not in orderIds follow in
     * their original order, and ids without a station are skipped. merge([a, b, c], [c, x, a])
     * gives [c, a, b].
     */
    public static List<MediaInfo> merge(List<MediaInfo> stations, List<String> orderIds) {
        Map<String, MediaInfo> byId = new LinkedHashMap<>();
        for (MediaInfo station : stations) {
            byId.putIfAbsent(station.id, station);
        }
        List<MediaInfo> result = new ArrayList<>(stations.size());
        Set<String> placed = new HashSet<>();
        for (String id : orderIds) {
            MediaInfo station = byId.get(id);
            if (station != null && placed.add(id)) {
                result.add(station);
            }
        }
        for (MediaInfo station : stations) {
            if (!placed.contains(station.id)) {
                result.add(station);
            }
        }
        return result;
    }
}
