/*
 * Drives the whole app through a Driver to check that the station library survives a round trip.
 * Two stations are added and one is marked favourite. Both export formats are written into one
 * fixed directory and parsed. The library is then wiped through its confirm dialog, and the
 * exported JSON is fed back through the file picker. A JSON file of the wrong shape must be
 * refused with a toast while the library stays as it was. Each step needs the state the previous
 * one left, so the flow is a single test method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exports the library as JSON and TXT, clears it, imports the JSON back, and refuses a file that is not a library. */
@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    @Test
    public void exportClearImportAndRefuse() throws Exception {
        File dir = new File("target/test-files/export-import");
        // Earlier runs leave their exports in the same directory; deleting them first means the
        // files read below can only come from this run.
        for (String name : new String[] {"stations.json", "stations.txt"}) new File(dir, name).delete();
        Driver app = new Driver(dir);
        app.launch();
        app.click("Continue");
        StationLibraryTest.add(app, "Alpha", "http://127.0.0.1:1/a");
        StationLibraryTest.add(app, "Beta", "http://127.0.0.1:1/b");
        app.longClick("Beta"); // favourite
        app.click("ic_menu #1");
        app.click("Export & import");
        assertNotNull(app.screen().text(), app.screen().find("2 stations, 1 favourites"));

        app.click("Export JSON");
        app.click("Export TXT");
        File json = new File(dir, "stations.json");
        JSONArray stations = new JSONObject(Files.readString(json.toPath(), StandardCharsets.UTF_8)).getJSONArray("stations");
        assertEquals(2, stations.length());
        int favourites = 0;
        // Counts favourites from the exported isFavorite flags, so the long click above must have
        // reached the file and not just the screen.
        for (int i = 0; i < stations.length(); i++) if (stations.getJSONObject(i).getBoolean("isFavorite")) favourites++;
        assertEquals(1, favourites);
        String txt = Files.readString(new File(dir, "stations.txt").toPath(), StandardCharsets.UTF_8);
        assertTrue(txt, txt.contains("Alpha\thttp://127.0.0.1:1/a") && txt.contains("Beta\thttp://127.0.0.1:1/b"));

        app.click("ic_delete");
        assertNotNull(app.screen().find("Remove every station from the library? This cannot be undone."));
        app.click("Delete");
        assertNotNull(app.screen().find("0 stations, 0 favourites"));
        app.back();
        assertNotNull(app.screen().find("No stations yet."));
        app.click("ic_menu #1");
        app.click("Export & import");

        // Setting pick makes the next file chooser answer with the JSON just exported, which is
        // why the export has to come before the wipe.
        app.pick = json;
        app.click("Import JSON");
        assertNotNull(app.screen().find("The file holds 2 stations."));
        app.click("Replace library");
        assertNotNull(app.screen().text(), app.screen().find("2 stations, 1 favourites"));

        File junk = new File(dir, "junk.json");
        Files.writeString(junk.toPath(), "{\"hello\": [1, 2]}");
        app.pick = junk;
        app.click("Import JSON");
        assertTrue(app.takeEvents().contains("toast: This file is not a station library"));
        assertNotNull(app.screen().find("2 stations, 1 favourites"));
        app.back();
        assertEquals("Alpha Beta", StationLibraryTest.names(app, "Alpha", "Beta"));
        app.click("Favourites");
        assertEquals("Beta", StationLibraryTest.names(app, "Alpha", "Beta"));
    }
}
