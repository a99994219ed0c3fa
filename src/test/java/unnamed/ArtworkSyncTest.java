/*
 * Checks the logo sync on the Settings page against the served directory. A successful sync fills
 * the added station's logo and reports the count in a toast. A failing directory reports the HTTP
 * status, and the logo already found is kept.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' artwork sync against the stand-in directory: the logo fills and the count shows; a failing directory shows the failure. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkSyncTest {
    @Rule
    public final StandInServers servers = new StandInServers();

    @Test
    public void syncFillsLogosAndCountsThenFailureToast() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        StationLibraryTest.add(app, "Harbor", servers.streams.baseUrl() + "/stream/blue-harbor-jazz");
        // A newly added station has no logo, so no image is on screen before the sync.
        assertNull(app.screen().find("image"));

        app.click("ic_menu #1");
        app.click("Settings");
        // Events are drained once before the sync, so the next check sees only what the sync
        // produced.
        app.takeEvents();
        app.click("Sync station logos");
        assertTrue(app.takeEvents().contains("toast: Artwork updated for 1 stations"));

        // From here on the directory answers with status 500, and the toast must report that
        // status.
        servers.directory.failRequests(500);
        app.click("Sync station logos");
        assertTrue(app.takeEvents().contains("toast: Artwork sync failed: HTTP 500"));
        app.back();
        assertNotNull("the logo found before the failure stays", app.screen().find("image"));
    }
}
