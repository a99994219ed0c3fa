package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A settings switch (always show the Favourites tab) changes what the app ties them to, and it and the theme stay after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static String state(Driver app, String label) {
        return app.screen().find(label).toggle;
    }

    @Test
    public void favouritesTabSwitchAndThemePersist() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        assertNotNull(app.screen().find("Favourites"));

        app.click("ic_menu #1");
        app.click("Settings");
        app.click("Light");
        app.click("Always show the Favourites tab");
        app.back();
        assertNull(app.screen().find("Favourites"));

        app.restart();
        assertNull(app.screen().find("Favourites"));
        app.click("ic_menu #1");
        app.click("Settings");
        assertEquals("Off", state(app, "Always show the Favourites tab"));
        assertEquals("On", state(app, "Light"));
    }
}
