/*
 * Each test changes a setting through the Settings screen, reached from the first menu icon, and
 * checks its effect. It then calls restart() and checks that the choice held. Switches and options
 * are read back through their toggle state, "On" or "Off".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.LocaleManager;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings switches change what the app ties them to (the Favourites tab, the station logos, the
 * page reopened at start) and stay after a restart, as do the theme and the language (the app's
 * per-app locale).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static String state(Driver app, String label) {
        // Returns the toggle text of the last node saying label; it throws NullPointerException
        // when nothing matches, so a missing switch fails the test at this call.
        return app.screen().find(label).toggle;
    }

    @Test
    public void favouritesTabSwitchAndThemePersist() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        assertNotNull(app.screen().find("Favourites"));
        app.click("Favourites"); // the tab hidden below is the one shown

        app.click("ic_menu #1");
        app.click("Settings");
        app.click("Light");
        app.click("Always show the Favourites tab");
        app.back();
        // No Favourites text may remain at all, so neither the tab nor the page it was showing can
        // still be on screen.
        assertNull(app.screen().find("Favourites"));

        app.restart();
        assertNull(app.screen().find("Favourites"));
        app.click("ic_menu #1");
        app.click("Settings");
        assertEquals("Off", state(app, "Always show the Favourites tab"));
        assertEquals("On", state(app, "Light"));
        app.click("Always show the Favourites tab"); // the tab comes back, the page stays
        assertEquals("On", state(app, "Always show the Favourites tab"));
    }

    @Test
    public void logoSwitchHidesStationLogos() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        StationLibraryTest.add(app, "Alpha", "http://127.0.0.1:1/a");
        assertNotNull("the card shows the logo box (no logo yet)", app.screen().find("ic_radio_button_unchecked"));

        app.click("ic_menu #1");
        app.click("Settings");
        app.click("Show station logos");
        app.back();
        assertNull(app.screen().find("ic_radio_button_unchecked"));
        app.restart();
        // Finding Alpha first shows that the list is drawn, so the missing icon below means the
        // setting held.
        assertNotNull(app.screen().find("Alpha"));
        assertNull(app.screen().find("ic_radio_button_unchecked"));
    }

    @Test
    public void languageSetsTheAppLocale() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        app.click("ic_menu #1");
        app.click("Settings");
        app.click("Deutsch");
        LocaleManager locales = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class);
        // Choosing Deutsch sets the per-app locale through LocaleManager, whose language tags read
        // back as "de".
        assertEquals("de", locales.getApplicationLocales().toLanguageTags());

        app.restart();
        app.click("ic_menu #1");
        app.click("Settings");
        assertEquals("On", state(app, "Deutsch"));
        // #2 takes the second "System default" from the top, not the first; afterwards the app
        // locale list is empty, so its tags join to an empty string.
        app.click("System default #2");
        assertEquals("", locales.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void lastTabAndOnlineSearchReopenAtStart() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        app.click("Continue");
        app.click("Favourites");
        app.restart();
        // With no setting changed, the Favourites page opened last is shown again after restart.
        assertNotNull(app.screen().find("No favourite stations yet"));

        app.click("ic_menu #1");
        app.click("Settings");
        app.click("Reopen the online search at start");
        app.back();
        app.click("ic_add");
        app.click("Search online");
        app.restart();
        // With the option on, the restart lands in the search screen.
        assertNotNull(app.screen().find("Search online stations"));
        app.back();
        assertNotNull("back leaves the reopened search for a station tab", app.screen().find("No stations yet."));

        app.click("Favourites");
        app.click("ic_menu #1");
        app.click("Settings");
        // This click turns off the option that reopened Favourites above, so the next restart
        // opens the station list even though Favourites was open.
        app.click("Reopen the last tab at start");
        app.back();
        app.restart();
        assertNull(app.screen().find("No favourite stations yet"));
        assertNotNull(app.screen().find("No stations yet."));
    }
}
