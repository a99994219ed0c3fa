/*
 * Starts the stream server first, then the directory server given the stream server's base URL,
 * and publishes the directory URL as a system property. after() undoes these steps in reverse
 * order.
 */
package unnamed;

import org.junit.rules.ExternalResource;

/** The stream server and station directory stand-ins of one test, the app's directory setting pointed at them. */
final class StandInServers extends ExternalResource {
    StreamServer streams;
    DirectoryServer directory;

    @Override
    protected void before() throws Throwable {
        streams = StreamServer.start();
        directory = DirectoryServer.start(streams.baseUrl());
        System.setProperty("radio.directory.url", directory.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("radio.directory.url");
        directory.stop();
        streams.stop();
    }
}
