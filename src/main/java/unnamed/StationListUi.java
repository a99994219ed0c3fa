package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The station list of one library tab (stations or favourites) and its empty-state slots.
 */
public final class StationListUi {
    private StationListUi() {
    }

    /** The Stations tab's empty state. */
    public static final ComposableContent stationsSlot = new ComposableContent(-1406151211, false,
            (Function2) (composer, changed) -> {
                UiUtils.EmptyStationsContent(ModifierCompanion.a, (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /** The Favorites tab's empty state. */
    public static final ComposableContent favoritesSlot = new ComposableContent(-1406151212, false,
            (Function2) (composer, changed) -> {
                UiUtils.EmptyFavoritesContent(ModifierCompanion.a, (Composer) composer, 0);
                return Unit.INSTANCE;
            });

    /**
     * Shows stations, or emptySlot when there are none outside a reorder session. The station with
     * currentId is highlighted and the one with playingId shows as playing; a new scrollRequest
     * scrolls to the station with scrollKey. Rows are enabled while enabled is set, show their logo
     * when showLogos is, and can be dragged while reordering (onMove). A tap plays (onPlay), a long
     * tap toggles the favourite (onFavorite), the menu button opens the station menu (onMenu); each
     * gets the station.
     */
    public static void render(List stations, String currentId, String playingId, ComposableContent emptySlot,
            int scrollRequest, String scrollKey, boolean showLogos, boolean enabled, boolean reordering,
            Function2 onMove, Function1 onFavorite, Function1 onMenu, Function1 onPlay, Composer composer,
            int changed) {
        if (stations.isEmpty() && !reordering) {
            composer.startReplaceGroup(-1406151213);
            emptySlot.h(composer, 0);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1406151214);
        int current = -1;
        for (int index = 0; index < stations.size(); index++) {
            if (((MediaInfo) stations.get(index)).id.equals(currentId)) {
                current = index;
                break;
            }
        }
        Function2 click = (index, station) -> onPlay.invoke(station);
        Function2 menu = (index, station) -> onMenu.invoke(station);
        Function2 toggle = (index, station) -> onFavorite.invoke(station);
        UiUtils.StationListSection(stations, current, playingId, scrollRequest, scrollKey, showLogos, enabled,
                reordering, onMove, click, menu, toggle, composer, 0);
        composer.endGroup(false);
    }
}
