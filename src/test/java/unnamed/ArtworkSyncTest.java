package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings' artwork sync against the stand-in directory: the logo fills and the count shows; a failing directory shows the failure. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkSyncTest {
    private StreamServer streams;
    private DirectoryServer directory;

    @Before
    public void startServers() throws Exception {
        streams = StreamServer.start();
        directory = DirectoryServer.start(streams.baseUrl());
        System.setProperty("radio.directory.url", directory.baseUrl());
    }

    @After
    public void stopServers() {
        System.clearProperty("radio.directory.url");
        directory.stop();
        streams.stop();
    }

    @Test
    public void syncFillsLogosAndCountsThenFailureToast() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        StationLibraryTest.add(app, "Harbor", streams.baseUrl() + "/stream/blue-harbor-jazz");
        assertNull(app.screen().find("image"));

        app.click("ic_menu #1");
        app.click("Settings");
        app.takeEvents();
        app.click("Sync station logos");
        assertTrue(app.takeEvents().contains("toast: Artwork updated for 1 stations"));

        directory.failRequests(500);
        app.click("Sync station logos");
        assertTrue(app.takeEvents().contains("toast: Artwork sync failed: HTTP 500"));
        app.back();
        assertNotNull("the logo found before the failure stays", app.screen().find("image"));
    }
}
