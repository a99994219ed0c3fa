/*
 * Checks the now-playing panel's controls against a stream server started fresh for each test.
 * Each test builds its own app past the welcome screen, with stations pointing at that server. The
 * panel is read back as a pipe-joined string of the texts below its fold arrow. until() polls the
 * screen because playback starts asynchronously. Besides pause, skip, stop and volume, the tests
 * cover playlist stations, a 503 stream, no network and copying the stream info.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The now-playing panel's controls, playlist stations, a failing stream, no network and the stream info dialog. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControlsTest {
    private static final String TRACK = StreamServer.TRACKS[0];
    private StreamServer server;

    @Before
    public void startServer() throws Exception {
        server = StreamServer.start(60_000L, 4, 60_000L);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The app past its welcome screen, with stations given as name, path pairs. */
    private Driver app(String... stations) {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        // Stations come in name, path pairs, so i steps by two and the path is appended to this
        // test's server base URL; an odd count would read past the array.
        for (int i = 0; i < stations.length; i += 2) StationLibraryTest.add(app, stations[i], server.baseUrl() + stations[i + 1]);
        return app;
    }

    /** The panel's texts after its fold arrow: station, track or status, bitrate. */
    private static String panel(Driver app) {
        StringBuilder sb = new StringBuilder();
        boolean below = false;
        for (Screen.Item item : app.screen().items) {
            if (below) for (String t : item.texts) sb.append(t).append('|');
            // The flag is set after the row is read, so the arrow row itself is left out and only
            // rows after it are joined; with no arrow on screen the result is empty.
            below |= "ic_keyboard_arrow_down".equals(item.description);
        }
        return sb.toString();
    }

    /** Lets time pass until the screen says text (10 s at most). */
    private static void until(Driver app, String text) {
        // Twenty waits of 500 ms give the 10 s cap; the method returns quietly on timeout, so the
        // assertion that follows is what fails.
        for (int i = 0; i < 20 && app.screen().find(text) == null; i++) app.waitFor(Duration.ofMillis(500));
    }

    @Test
    public void pauseAndPlay() {
        Driver app = app("Alpha", "/stream/alpha");
        app.click("Alpha");
        until(app, TRACK);
        app.click("ic_pause");
        assertNull(app.screen().find("ic_pause"));
        app.click("ic_play");
        until(app, "ic_pause");
        assertEquals("Alpha|" + TRACK + "|128 kbps|", panel(app));
    }

    @Test
    public void nextAndPreviousWrapAroundTheList() {
        Driver app = app("Alpha", "/stream/a", "Bravo", "/stream/b", "Charlie", "/stream/c");
        app.click("Charlie");
        app.click("ic_skip_next");
        assertTrue(panel(app), panel(app).startsWith("Alpha|"));
        app.click("ic_skip_previous");
        assertTrue(panel(app), panel(app).startsWith("Charlie|"));
    }

    @Test
    public void stopEndsTheStream() {
        Driver app = app("Alpha", "/stream/alpha");
        app.click("Alpha");
        until(app, TRACK);
        app.click("ic_stop");
        // With nothing playing the station text is an empty string, so the panel reads as an empty
        // entry followed by Stopped.
        assertEquals("|Stopped|", panel(app));
        // The wait gives the player time to close its connection before the server's count is
        // read.
        app.waitFor(Duration.ofSeconds(2));
        // A new server per test means this count covers only the connections this test opened.
        assertEquals(0, server.openStreams());
    }

    @Test
    public void stationsBehindM3uPlsAndAsxPlaylistsPlay() {
        Driver app = app("M3U", "/playlist.m3u", "PLS", "/playlist.pls", "ASX", "/playlist.asx");
        for (String station : new String[] {"M3U", "PLS", "ASX"}) {
            // The #1 picks the first node saying the name; a bare name would choose the last match
            // on screen, which can be the panel once a station plays.
            app.click(station + " #1");
            until(app, TRACK);
            assertEquals(station + "|" + TRACK + "|128 kbps|", panel(app));
        }
    }

    @Test
    public void failingUrlShowsThePlaybackError() {
        Driver app = app("Broken", "/fail");
        app.click("Broken");
        until(app, "503");
        assertNotNull(app.screen().find("Playback"));
        // The station stays named in the panel while its status reads Stopped.
        assertTrue(panel(app), panel(app).startsWith("Broken|Stopped|"));
        app.click("OK");
        assertNull(app.screen().find("503"));
    }

    @Test
    public void networkDownShowsTheToastInstead() {
        Driver app = app("Alpha", "/stream/alpha");
        app.network(false);
        // Drains earlier events so the assertion sees exactly one toast and nothing from the
        // player.
        app.takeEvents();
        app.click("Alpha");
        assertEquals("toast: No internet connection\n", app.takeEvents());
        assertEquals("|Stopped|", panel(app));
    }

    @Test
    public void streamInfoDialogShowsTheStreamAndCopiesIt() {
        Driver app = app("Alpha", "/stream/alpha");
        app.click("Alpha");
        until(app, TRACK);
        app.click("ic_info");
        // The dialog shows one line per field; joined with " | " they give the exact text that
        // Copy must put on the clipboard.
        String line = "Station: Alpha | Track: " + TRACK + " | Bitrate: 128 kbps | Sample rate: 44 kHz | Format: audio/mpeg";
        for (String part : line.split(" \\| ")) assertNotNull(part, app.screen().find(part));
        app.click("Copy");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(line, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(app.screen().find("Format: audio/mpeg"));
    }

    @Test
    public void pressOnTheVolumeBarSetsThePlayersVolumeKeptAfterRestart() {
        Driver app = app("Alpha", "/stream/alpha");
        app.click("Alpha");
        until(app, TRACK);
        app.click("Volume");
        // Drains events so that each press below matches its single volume event.
        app.takeEvents();
        app.press("Popup", 1f, 1f); // the bottom end, past the thumb's half
        assertEquals("player: volume 0.000\n", app.takeEvents());
        app.press("Popup", 0.3f, 0.3f); // a 300 dp bar less 8 dp of thumb at each end: (292 - 90) / 284
        assertEquals("player: volume 0.711\n", app.takeEvents());
        app.click("ic_stop");
        // After stop and restart the player reports the earlier volume as soon as it starts, so
        // the value must have been stored and not only held in memory.
        app.restart();
        app.click("Alpha");
        until(app, TRACK);
        assertEquals("player: volume 0.711\n", app.takeEvents());
    }
}
