/*
 * Each page carries its title string resource. Two fixed lists tell the pager tabs apart from the
 * wider set of pages that keep the drawer's Stations item selected.
 */
package unnamed;

import omnibeat.app.R;

import java.util.List;

/**
 * The app's pages. Stations and Favorites are the pager tabs (all); SearchOnline is opened from
 * the stations page; ExportImport, Settings and About are drawer pages. The order of the
 * constants is used by ordinal (0 Stations .. 5 About).
 */
public enum Tab {
    /**
     * Reordering these constants changes every ordinal, and with it any value stored or compared
     * by ordinal.
     */
    Stations(R.string.page_stations),
    Favorites(R.string.page_favorites),
    ExportImport(R.string.page_export_import),
    SearchOnline(R.string.page_search_online),
    Settings(R.string.page_settings),
    About(R.string.page_about);

    /** The pager tabs, in pager order. */
    public static final List<Tab> all = List.of(Stations, Favorites);

    /** The pages for which the drawer's Stations item is selected. */
    public static final List<Tab> STATION_PAGES = List.of(Stations, Favorites, SearchOnline);

    public static final Companion Companion = new Companion();

    /** String resource of the page title. */
    public final int titleRes;

    Tab(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The page title string resource of tab. */
    public static int titleOf(Tab tab) {
        // Same as reading titleRes; kept static for callers that pass the tab as an argument.
        return tab.titleRes;
    }

    /** Holder of the statics for Kotlin-style access (Tab.Companion). */
    public static final class Companion {
        private Companion() {
        }
    }
}
