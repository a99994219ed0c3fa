/*
 * Adds one station by hand through the Add station form, using a URL from a local stream server.
 * It plays the station and, after a fixed four-second wait, expects the first track title and 128
 * kbps on screen.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playing a saved station shows the stream's track title and bitrate in the now-playing panel. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackPanelTest {
    @Test
    public void playingStationShowsTitleAndBitrate() throws Exception {
        StreamServer server = StreamServer.start(60_000L, 2, 60_000L);
        try {
            Driver app = new Driver(new File("target/test-files"));
            app.launch();
            app.click("Continue");
            app.click("ic_add");
            app.click("Add station");
            app.type("Name", "Jazz");
            app.type("Stream URL", server.streamUrl("jazz"));
            app.click("Save");
            app.click("Jazz");
            app.waitFor(Duration.ofSeconds(4));
            assertNotNull(app.screen().text(), app.screen().find(StreamServer.TRACKS[0]));
            assertNotNull(app.screen().text(), app.screen().find("128 kbps"));
            // Stopping playback before the finally block stops the server lets the player close
            // its stream first.
            app.click("ic_stop");
        } finally {
            server.stop();
        }
    }
}
