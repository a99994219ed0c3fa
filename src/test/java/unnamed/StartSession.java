/*
 * Drives one interactive run of the app. A Driver launches MainActivity. Each line from standard
 * input then has its placeholders expanded, is split into a command word and the rest, and goes to
 * a Driver method, after which the driver's events and the screen are printed. A command that
 * throws prints its message and the loop goes on. The session ends on quit, at the end of input,
 * or once the driver reports the app finished. The directory server comes from Start's class
 * loader, so it is reached through a system property object and reflection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's session, run by Start under Robolectric: launches MainActivity, prints the screen
 * after each step and reads commands from standard input until `quit`, the end of input, or the
 * app closing. Commands: click TEXT | longclick TEXT | type LABEL TEXT (a LABEL with spaces in
 * double quotes) | press TEXT N% [to M%] (a touch at N% of the height of the node that takes
 * pointer input at or under TEXT, dragged to M%) | back | wait [SECONDS] | screen | restart | pick FILE (the file the next "open
 * document" picker returns) | network on|off (what the app is told of the network) | quit. In a command, {stream} stands for the
 * stream server's base URL and {directory} for the directory's.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {
    @Test
    public void run() throws Exception {
        // The Driver's directory comes from the start.out property and falls back to
        // target/start-files.
        Driver driver = new Driver(new File(System.getProperty("start.out", "target/start-files")));
        driver.launch();
        print(driver, "start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // Placeholders are replaced before the line is parsed, so "click {stream}/fail"
            // becomes click followed by the stream base URL and /fail.
            line = line.trim().replace("{stream}", System.getProperty("start.stream", "")).replace("{directory}", System.getProperty("radio.directory.url", ""));
            // Blank lines and lines starting with # are skipped with no echo and no screen print,
            // so a command script can carry its own comments.
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // This splits only at the first run of whitespace: "type Name Jazz FM" gives the
            // command type and the rest "Name Jazz FM".
            String[] parts = line.split("\\s+", 2);
            String command = parts[0];
            String rest = parts.length > 1 ? parts[1] : "";
            try {
                switch (command) {
                    case "quit":
                        // Returns with no further screen print; Start stops the servers once the
                        // run is over.
                        return;
                    case "click":
                        driver.click(rest);
                        break;
                    case "longclick":
                        driver.longClick(rest);
                        break;
                    case "type": {
                        String label;
                        String text;
                        if (rest.startsWith("\"")) {
                            // A quoted label runs up to the next double quote, and the trimmed
                            // remainder is the text. Without a closing quote, end is -1 and
                            // substring throws, which the catch below reports.
                            int end = rest.indexOf('"', 1);
                            label = rest.substring(1, end);
                            text = rest.substring(end + 1).trim();
                        } else {
                            // Unquoted, the label is the first word. The text is everything after
                            // it, or empty when nothing follows.
                            String[] lt = rest.split("\\s+", 2);
                            label = lt[0];
                            text = lt.length > 1 ? lt[1] : "";
                        }
                        driver.type(label, text);
                        break;
                    }
                    case "drag": {
                        // For "drag A to B" the rest is split around the word to; with no "to",
                        // the target passed is empty.
                        String[] ft = rest.split("\\s+to\\s+", 2);
                        driver.drag(ft[0], ft.length > 1 ? ft[1] : "");
                        break;
                    }
                    case "press": {
                        // The lazy first group lets TEXT contain spaces while the percentages are
                        // matched at the end. For example, "Volume 25% to 75%" gives Volume, 0.25
                        // and 0.75.
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?)\\s+([\\d.]+)%(?:\\s+to\\s+([\\d.]+)%)?").matcher(rest);
                        if (!m.matches()) throw new IllegalArgumentException("say press TEXT N% [to M%]");
                        float from = Float.parseFloat(m.group(2)) / 100;
                        // Without "to M%" the end equals the start, so the press does not move.
                        driver.press(m.group(1), from, m.group(3) == null ? from : Float.parseFloat(m.group(3)) / 100);
                        break;
                    }
                    case "back":
                        driver.back();
                        break;
                    case "wait":
                        // Seconds may be fractional and default to 2, so "wait 0.5" waits 500 ms.
                        // A non-number throws NumberFormatException, which the catch reports.
                        driver.waitFor(Duration.ofMillis((long) (1000 * (rest.isEmpty() ? 2 : Double.parseDouble(rest)))));
                        break;
                    case "restart":
                        driver.restart();
                        break;
                    case "directory": {
                        Object server = System.getProperties().get("start.directory.server");
                        // "directory down" passes 503 to failRequests and any other rest passes 0.
                        // If the property is absent, server is null and the resulting
                        // NullPointerException is reported by the catch.
                        server.getClass().getMethod("failRequests", int.class).invoke(server, "down".equals(rest) ? 503 : 0);
                        break;
                    }
                    case "network":
                        // Only the word off turns the network off; any other rest, including none,
                        // turns it on.
                        driver.network(!"off".equals(rest));
                        break;
                    case "pick":
                        // Only records the file, so, like an unknown command, this continues
                        // without printing the screen.
                        driver.pick = new File(rest);
                        System.out.println("the next open-document picker returns " + driver.pick.getPath());
                        continue;
                    case "screen":
                        // Does nothing, so the print after the switch simply shows the current
                        // screen.
                        break;
                    default:
                        System.out.println("unknown command: " + command);
                        continue;
                }
            } catch (RuntimeException | ReflectiveOperationException e) {
                System.out.println("could not: " + e.getMessage());
            }
            print(driver, line);
            // Checked after every printed step, so a command that closes the app ends the session
            // even with input left.
            if (driver.finished()) {
                System.out.println("(the app has closed)");
                return;
            }
        }
    }

    private static void print(Driver driver, String step) {
        // The driver's event text comes before the framed screen text. Flushing keeps each step's
        // output together when standard output is piped.
        System.out.print(driver.takeEvents());
        System.out.println("---- screen after: " + step + " ----");
        System.out.print(driver.screen().text());
        System.out.println("----");
        System.out.flush();
    }
}
