/*
 * Mutable holder without equals or hashCode, so two sessions compare by identity; items keeps the
 * list it is given, and nothing here copies it.
 */
package unnamed;

import java.util.List;

/**
 * A reorder session of the Custom sort: the tab being reordered and its stations in the order
 * the user is arranging. While a session exists the list shows items as they are.
 */
public final class SortedStations {
    public Tab category;
    public List<MediaInfo> items;

    @Override
    public String toString() {
        return "SortedStations(category=" + category + ", items=" + items + ")";
    }
}
