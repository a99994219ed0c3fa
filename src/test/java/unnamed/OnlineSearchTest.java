/*
 * Exercises the add-station online search against local servers that the rule starts for each
 * test. It covers a title query, saving a hit into the library, paging with Load more, an empty
 * result, a failing directory and the input filter on the bitrate fields. One Driver carries its
 * state across all of these, so each later step searches from the screen the earlier ones left
 * open.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Online search against the stand-in directory: results, saving one, load more, no match, server
 * error, which a second Search meets again; the dropdown arrow; the bitrate fields keep digits
 * only, at most five.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSearchTest {
    @Rule
    public final StandInServers servers = new StandInServers();

    @Test
    public void searchSaveNoMatchAndServerError() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        app.click("ic_add");
        app.click("Search online");
        assertNotNull(app.screen().find("Filled.ArrowDropDown"));

        app.type("Title", "jazz");
        app.click("Search");
        assertNotNull(app.screen().find("Blue Harbor Jazz"));
        assertNull(app.screen().find("Nordlicht Klassik"));
        app.click("+ Save #1");
        app.back();
        assertNotNull(app.screen().find("Blue Harbor Jazz"));
        assertNull(app.screen().find("No stations yet."));

        app.click("ic_add");
        app.click("Search online");
        app.type("Title", "");
        app.click("Search");
        int firstPage = saveButtons(app);
        app.click("Load more");
        assertTrue(saveButtons(app) > firstPage);

        app.type("Title", "no such station anywhere");
        app.click("Search");
        assertNotNull(app.screen().find("No stations found"));

        // Drains earlier events so the toast checks below see only what the failing searches emit.
        app.takeEvents();
        servers.directory.failRequests(503);
        app.click("Search");
        assertTrue(app.takeEvents().contains("toast: Search failed"));
        app.click("Search");
        assertTrue(app.takeEvents().contains("toast: Search failed"));

        app.type("Min bitrate", "12a8");
        app.type("Max bitrate", "1234567");
        assertEquals("128", app.screen().field("Min bitrate").value);
        assertEquals("12345", app.screen().field("Max bitrate").value);
    }

    /**
     * Counts result rows by their "+ Save" text, so the count goes up only when Load more appends
     * rows to the list.
     */
    private static int saveButtons(Driver app) {
        int n = 0;
        for (Screen.Item item : app.screen().items) {
            if (item.texts.contains("+ Save")) n++;
        }
        return n;
    }
}
