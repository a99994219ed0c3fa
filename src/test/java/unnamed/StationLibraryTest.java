/*
 * Works the station list through Driver the way a user would: it clicks texts and icon names,
 * types into labelled fields, and reads the visible order back with names. Each test starts a
 * fresh Driver over target/test-files and clicks Continue first. The second test checks that a
 * confirmed custom order survives a restart while a cancelled drag does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adds stations by hand (blank fields refused), edits, favours, deletes, sorts and reorders them; a restart keeps the library. */
@RunWith(RobolectricTestRunner.class)
public class StationLibraryTest {
    /**
     * Opens the add dialog and saves in one go. It never checks that the save was accepted, so
     * callers verify through names.
     */
    static void add(Driver app, String name, String url) {
        app.click("ic_add");
        app.click("Add station");
        app.type("Name", name);
        app.type("Stream URL", url);
        app.click("Save");
    }

    /** The station names in the list, top to bottom. */
    static String names(Driver app, String... candidates) {
        StringBuilder sb = new StringBuilder();
        for (Screen.Item item : app.screen().items) {
            // An item counts only if it shows a candidate and offers a long click, so the same
            // text on a node without one is ignored. Names follow item order, so "Zed Alpha Mid"
            // means Zed is topmost.
            for (String c : candidates) if (item.texts.contains(c) && Screen.actionable(item, "longclick") != null) sb.append(c).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void addEditFavouriteDeleteSortAndRestart() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");

        app.click("ic_add");
        app.click("Add station");
        app.type("Name", "Zed");
        app.click("Save");
        // Only Name was filled, so the save is refused and the dialog stays open; the next steps
        // type into that same dialog.
        assertNotNull("an empty URL is refused", app.screen().find("A name and a stream URL are needed"));
        // Clearing Name while the URL is filled checks the other blank field.
        app.type("Name", "");
        app.type("Stream URL", "http://127.0.0.1:1/z");
        app.click("Save");
        assertNotNull("an empty name is refused", app.screen().find("A name and a stream URL are needed"));
        app.type("Name", "Zed");
        app.click("Save");
        add(app, "Alpha", "http://127.0.0.1:1/a");
        add(app, "Mid", "http://127.0.0.1:1/m");
        // Without a sort chosen, the list shows stations in the order they were added.
        assertEquals("Zed Alpha Mid", names(app, "Zed", "Alpha", "Mid"));

        app.click("ic_menu #3"); // Alpha's menu: edit
        // The rename keeps the station's place: Bravo takes Alpha's slot between Zed and Mid.
        app.type("Name", "Bravo");
        app.click("Save");
        assertEquals("Zed Bravo Mid", names(app, "Zed", "Bravo", "Mid"));

        app.longClick("Mid"); // favourite
        app.click("Favourites");
        // The Favourites tab shows only Mid; names still looks for all three, so absent stations
        // simply don't appear.
        assertEquals("Mid", names(app, "Zed", "Bravo", "Mid"));
        app.click("Stations");

        app.click("ic_menu #2"); // Zed's menu: delete
        app.click("Delete");
        app.click("ic_sort");
        app.click("Name");
        // With Zed deleted, sorting by name puts Bravo before Mid.
        assertEquals("Bravo Mid", names(app, "Zed", "Bravo", "Mid"));
        app.click("ic_sort");
        app.click("Date added");
        // The second click on Date added gives Mid before Bravo, the reverse of the order they
        // were added in.
        app.click("Date added");
        assertEquals("Mid Bravo", names(app, "Zed", "Bravo", "Mid"));

        // The restart must keep the stations, the chosen sort and the favourite, so each is
        // checked again.
        app.restart();
        assertEquals("Mid Bravo", names(app, "Zed", "Bravo", "Mid"));
        app.click("Favourites");
        assertEquals("Mid", names(app, "Zed", "Bravo", "Mid"));
        // Zed was deleted, so no node on the screen shows it.
        assertNull(app.screen().find("Zed"));
    }

    @Test
    public void reorderKeepsOrCancelsTheCustomOrder() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        add(app, "Alpha", "http://127.0.0.1:1/a");
        add(app, "Bravo", "http://127.0.0.1:1/b");
        add(app, "Charlie", "http://127.0.0.1:1/c");

        app.click("ic_sort");
        app.click("Custom order");
        // In custom order mode, dragging Charlie onto Alpha moves Charlie to the top; ic_check
        // confirms the new order.
        app.drag("Charlie", "Alpha");
        app.click("ic_check");
        assertEquals("Charlie Alpha Bravo", names(app, "Alpha", "Bravo", "Charlie"));

        app.click("Custom order");
        // The list shows this drag at once, but ic_close below cancels it.
        app.drag("Alpha", "Bravo");
        assertEquals("Charlie Bravo Alpha", names(app, "Alpha", "Bravo", "Charlie"));
        app.click("ic_close");
        app.restart();
        // After the restart the order confirmed earlier is back, so the cancelled drag was never
        // saved.
        assertEquals("Charlie Alpha Bravo", names(app, "Alpha", "Bravo", "Charlie"));
    }
}
