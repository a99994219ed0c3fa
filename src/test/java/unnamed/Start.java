package unnamed;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the stand-in station directory and stream server on 127.0.0.1, points
 * the app's directory setting at the directory stand-in, then runs MainActivity under Robolectric
 * (StartSession), which reads commands from standard input.
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) throws Exception {
        // This is set before JUnitCore starts the Robolectric runner, so the runner loads the
        // plain Android jars rather than the preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StreamServer streams = StreamServer.start();
        DirectoryServer directory = DirectoryServer.start(streams.baseUrl());
        // The session runs in Robolectric's class loader: it reaches this server through the properties.
        System.getProperties().put("start.directory.server", directory);
        System.setProperty("radio.directory.url", directory.baseUrl());
        System.setProperty("start.stream", streams.baseUrl());
        System.out.println("station directory stand-in: " + directory.baseUrl());
        System.out.println("stream server stand-in: " + streams.baseUrl() + "/stream/<name>, "
                + streams.baseUrl() + "/playlist.m3u, /playlist.pls, /playlist.asx, /fail");
        Result result;
        try {
            result = new JUnitCore().run(StartSession.class);
        } finally {
            directory.stop();
            streams.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // A script running the start command can tell from the exit code whether the session
        // failed; the traces of any failures are printed just above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
