/*
 * Walks a first launch through the Driver. The welcome screen must lead to an empty library, and
 * each drawer entry must open its page. Back must return to the main screen, and Close app must
 * finish the activity.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run's welcome screen, the main screen, each drawer page, back, and closing the app. */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    @Test
    public void welcomeThenDrawerPagesBackAndClose() {
        Driver app = new Driver(new File("target/test-files"));
        app.launch();
        // Continue being present after launch shows the welcome screen, and its absence after the
        // click shows it was left.
        assertNotNull(app.screen().find("Continue"));
        app.click("Dark");
        app.click("Continue");
        assertNull(app.screen().find("Continue"));
        assertNotNull(app.screen().find("No stations yet."));

        // Each row pairs a drawer entry with a text that only its page shows.
        String[][] pages = {{"Export & import", "Export JSON"}, {"Settings", "Clear library"}, {"About", "Internet radio"}};
        for (String[] page : pages) {
            app.click("ic_menu");
            app.click(page[0]);
            assertNotNull(page[0], app.screen().find(page[1]));
            // Close app sits in the drawer, so its absence shows the drawer closed when a page was
            // chosen.
            assertNull("the drawer closes", app.screen().find("Close app"));
            app.back();
            assertNotNull(app.screen().find("No stations yet."));
        }

        app.click("ic_menu");
        // Back with the drawer open must close the drawer and not leave the app.
        app.back();
        assertNull("back closes the drawer", app.screen().find("Close app"));
        app.click("ic_menu");
        app.click("Close app");
        assertTrue(app.finished());
    }
}
