/*
 * Carries one parsed import from reading to confirmation in four public final references.
 * ImportCallback treats a null sort option or order as "keep the current one", both in state and
 * in saved preferences.
 */
package unnamed;

import java.util.List;

/**
 * A parsed import file waiting for the user's confirmation: the stations read, and for a JSON
 * export also the sort option and the custom orders of all stations and of favourites (null when
 * the file had none, as a text import).
 */
public final class ImportBatch {
    public final List<MediaInfo> items;
    public final SortOption sortOption;
    public final List<String> customOrder;
    public final List<String> favoritesOrder;

    public ImportBatch(List<MediaInfo> items, SortOption sortOption, List<String> customOrder,
            List<String> favoritesOrder) {
        this.items = items;
        this.sortOption = sortOption;
        this.customOrder = customOrder;
        this.favoritesOrder = favoritesOrder;
    }

    /**
     * Used for plain-text imports and bare JSON arrays, which carry no sort option or orders.
     */
    public ImportBatch(List<MediaInfo> items) {
        this(items, null, null, null);
    }

    @Override
    public String toString() {
        return "ImportBatch(items=" + items + ", sortOption=" + sortOption + ", customOrder=" + customOrder
                + ", favoritesOrder=" + favoritesOrder + ")";
    }
}
