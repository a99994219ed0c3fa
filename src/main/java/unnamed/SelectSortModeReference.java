/*
 * Handles the choice of a station sort mode by updating shared Compose state and launching a
 * SortModeCoroutine built from the repository and the new SortOption. Choosing Custom rebuilds the
 * list for the current tab, either from a saved order or from the visible stations, and publishes
 * it as a SortedStations result. Any other mode toggles the descending flag when that mode is
 * already selected; otherwise it selects the mode ascending. All holders are captured at
 * construction and read again on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SelectSortModeReference extends FunctionReferenceImpl implements Function1 {
    public final CoroutineScope scope;
    public final MutableState sortMode;
    public final List stations;
    public final MutableState favoriteIds;
    public final MutableState stationsState;
    public final MutableState favoriteOrder;
    public final MutableState defaultOrder;
    public final MutableState searchQuery;
    public final MutableState genreFilter;
    public final MutableState countryFilter;
    /**
     * Holds the current SortOption. Each call reads it to decide whether to toggle and then
     * overwrites it.
     */
    public final MutableState selectedSort;
    /**
     * Written only on the Custom branch.
     */
    public final MutableState sortResult;
    public final StreamRepository repository;

    /**
     * The super call describes the referenced selectSortMode function of SortModeActions with
     * arity 1. The scope, the station list, ten MutableState holders and the repository are stored
     * as given, and hiddenState is kept as defaultOrder.
     */
    public SelectSortModeReference(CoroutineScope scopeHolder, MutableState modeState, List stations, MutableState favIds, MutableState stationsState, MutableState favOrderState, MutableState hiddenState, MutableState queryState, MutableState genreState, MutableState countryState, MutableState sortState, MutableState resultState, StreamRepository repository) {
        super(1, SortModeActions.class, "selectSortMode", "OmniBeatApp$lambda$5$selectSortMode(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lomnibeat/app/data/StationRepository;Lomnibeat/app/model/StationSortMode;)V", 0);
        this.scope = scopeHolder;
        this.sortMode = modeState;
        this.stations = stations;
        this.favoriteIds = favIds;
        this.stationsState = stationsState;
        this.favoriteOrder = favOrderState;
        this.defaultOrder = hiddenState;
        this.searchQuery = queryState;
        this.genreFilter = genreState;
        this.countryFilter = countryState;
        this.selectedSort = sortState;
        this.sortResult = resultState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        StationSortMode sortField = (StationSortMode) obj;
        // A null mode throws NullPointerException here, before any state changes.
        sortField.getClass();
        StationSortMode sortField2 = StationSortMode.Custom;
        CoroutineScope coroutineScopeHolder = this.scope;
        MutableState mutableState = this.selectedSort;
        StreamRepository stationRepository = this.repository;
        if (sortField == sortField2) {
            List list = this.stations;
            MutableState mutableState2 = this.favoriteIds;
            // The current Tab is resolved from sortMode, the station list and favoriteIds. Only
            // Tab.Favorites changes which station list and saved order are used below.
            Tab stationCategoryResolveCurrentStation = StationUtilsKt.resolveCurrentStation(this.sortMode, list, mutableState2);
            Tab stationCategory = Tab.Favorites;
            MutableState mutableState3 = this.stationsState;
            List list2;
            // On the Favorites tab, only MediaInfo entries with isFavorite set are kept, in their
            // original order, so [A fav, B, C fav] becomes [A, C]. Other tabs use the full value
            // of stationsState.
            if (stationCategoryResolveCurrentStation == stationCategory) {
                List list3 = (List) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list3) {
                    if (((MediaInfo) obj2).isFavorite) {
                        arrayList.add(obj2);
                    }
                }
                list2 = arrayList;
            } else {
                list2 = (List) mutableState3.getValue();
            }
            Tab stationCategory2 = Tab.Favorites;
            MutableState mutableState4 = this.favoriteOrder;
            MutableState mutableState5 = this.defaultOrder;
            // The saved order comes from favoriteOrder on the Favorites tab and from defaultOrder
            // otherwise. When it is not empty, CoroutineRunner.merge combines the station list
            // with it.
            List list4 = stationCategoryResolveCurrentStation == stationCategory2 ? (List) mutableState4.getValue() : (List) mutableState5.getValue();
            // Without a saved order the visible stations are used as they are.
            List sortedList = list4.isEmpty()
                    ? StationUtilsKt.getVisibleStations(this.sortMode, this.searchQuery, this.genreFilter, this.countryFilter, mutableState3, mutableState, mutableState5, mutableState4, list, mutableState2)
                    : CoroutineRunner.merge(list2, list4);
            // Custom is always stored with descending false, whatever option was selected before.
            SortOption sortOption = new SortOption(StationSortMode.Custom, false);
            mutableState.setValue(sortOption);
            SortedStations sortedStations = new SortedStations();
            sortedStations.category = stationCategoryResolveCurrentStation;
            sortedStations.items = sortedList;
            // The published result pairs the resolved tab with the ordered list.
            this.sortResult.setValue(sortedStations);
            // The coroutine gets the Custom option with last argument 0, where the other branch
            // passes 1. CoroutineUtils.launch receives null and 3 as shown.
            CoroutineUtils.launch(coroutineScopeHolder, null, new SortModeCoroutine(stationRepository, sortOption, null, 0), 3);
        } else {
            // Choosing the field that is already selected flips descending, and any other field
            // starts ascending. For example, from (X, false), choosing X gives (X, true), while
            // choosing Y gives (Y, false).
            SortOption sortOption2 = ((SortOption) mutableState.getValue()).field == sortField ? new SortOption(((SortOption) mutableState.getValue()).field, !((SortOption) mutableState.getValue()).descending) : new SortOption(sortField, false);
            mutableState.setValue(sortOption2);
            CoroutineUtils.launch(coroutineScopeHolder, null, new SortModeCoroutine(stationRepository, sortOption2, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
