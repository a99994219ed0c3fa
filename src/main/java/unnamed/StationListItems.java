/*
 * Fills the lazy list with one keyed item per station. invoke registers the count, a key lambda
 * and a content lambda. For one index, item builds the reorderable row, and card builds the
 * station's card with handlers that pass the index and station to p, q and r. Keys are the station
 * ids, so ids in i must be unique, since a lazy list rejects duplicate keys.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content of UiUtils.StationListSection: one item per station, keyed by its id, each a
 * reorderable item (movable in reorder mode by its card's drag handle) holding the station's card.
 * The card at the highlighted index is highlighted, the one whose id is the highlighted key shows
 * as playing.
 * Tap, long tap and the menu button call onItemClick, onItemToggle and onItemMenu with the
 * station's index and the station.
 */
public final class StationListItems implements Function1 {
    public List i;
    public ReorderableLazyListState j;
    public boolean k;
    public int l;
    public String m;
    public boolean n;
    public boolean o;
    public Function2 p;
    public Function2 q;
    public Function2 r;

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // i is copied into a local, so the key lambda keeps this call's list even if the field is
        // later reassigned.
        List items = i;
        Function1 key = index -> ((MediaInfo) items.get((Integer) index)).id;
        Function4 content = (itemScope, indexArg, composerArg, changed) -> {
            item((Integer) indexArg, (Composer) composerArg);
            return Unit.INSTANCE;
        };
        scope.items(items.size(), key, null, content);
        return Unit.INSTANCE;
    }

    private void item(int index, Composer composer) {
        MediaInfo station = (MediaInfo) i.get(index);
        Function4 row = (itemScope, isDragging, composerArg, changed) -> {
            // The drag handle modifier comes from the reorderable item's scope and goes to the
            // card, so only the handle starts a drag.
            Modifier handle = ((ReorderableItemScope) itemScope).draggableHandle(ModifierCompanion.a);
            card(index, station, (Boolean) isDragging, handle, (Composer) composerArg);
            return Unit.INSTANCE;
        };
        // A row counts as dragging when the value held in j.k equals this station's id.
        boolean dragging = Objects.equals(j.k.getValue(), station.id);
        StationUtilsKt.SearchResultRow(j, station.id, ModifierCompanion.a, k, dragging,
                qi1.F(-1035781519, row, composer), composer, 0);
    }

    private void card(int index, MediaInfo station, boolean dragging, Modifier handle, Composer composer) {
        // The index is boxed once and shared by all three handlers.
        Integer position = index;
        Function0 onMenu = () -> r.invoke(position, station);
        Function0 onClick = () -> p.invoke(position, station);
        Function0 onLongClick = () -> q.invoke(position, station);
        // index == l gives -1 no match, so no card is highlighted; m is compared with equals on
        // the station id, so a null m marks no card as playing.
        UiUtils.StationCard(station, index == l, station.id.equals(m), n, k, o, dragging, ModifierCompanion.a,
                handle, onMenu, onClick, onLongClick, composer, 0);
    }
}
