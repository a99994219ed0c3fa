/*
 * Turns a SearchResult into a MediaInfo using the current and link text states. If the item's key
 * is not blank and not already in filteredItems, it appends a copy with a new random UUID to the
 * list. It then publishes the new list and launches a RepositorySuspendLambda built from the
 * repository, that list, the context and the resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ItemSyncHandler implements Function1 {
    public CoroutineScope $scope;
    public MutableState filteredItems;
    public StreamRepository historyStore;
    public Context context;
    public Resources resources;
    public MutableState currentText;
    public MutableState linkText;

    @Override
    public final Object invoke(Object input) {
        SearchResult dto = (SearchResult) input;
        dto.getClass();

        MediaInfo stationItem = StationUtilsKt.toStationItem(currentText, linkText, dto);

        String key = stationItem.key;
        // A blank key skips both the duplicate check and the append, so such a result is dropped.
        if (!StringUtils.isBlank(key)) {
            List current = (List) filteredItems.getValue();
            // skip items whose key is already in the list
            if (current == null || !current.isEmpty()) {
                Iterator iterator = current.iterator();
                while (iterator.hasNext()) {
                    // A matching key returns at once, leaving the list and the repository
                    // untouched.
                    if (Preconditions.areEqual(((MediaInfo) iterator.next()).key, key)) {
                        return Unit.INSTANCE;
                    }
                }
            }

            List latest = (List) filteredItems.getValue();
            // Each added item gets a fresh random UUID string as its id, passed into the copy.
            String previewId = UUID.randomUUID().toString();
            previewId.getClass();
            ArrayList updatedList = CollectionsKt.plus(
                    latest, MediaInfo.copy(stationItem, previewId, null, null, null, false, 126));

            // The state is updated before the launch, so the visible list does not wait on the
            // coroutine.
            filteredItems.setValue(updatedList);

            CoroutineUtils.launch($scope, null, new RepositorySuspendLambda(historyStore, updatedList, context, resources, null, 7), 3);
        }

        return Unit.INSTANCE;
    }
}
