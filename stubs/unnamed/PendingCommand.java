package unnamed;

/** Stands in for a media3 ConnectedControllersManager command waiting to run. */
public final class PendingCommand {
    public Runnable command;

    public void run() {
        if (command != null) {
            command.run();
        }
    }
}
