package unnamed;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/** Stands in for media3 ConnectedControllersManager: the session's connected controllers. */
public final class ControllerConnections {
    public final Object lock = new Object();
    private final Map<ControllerRecord, SequenceManager> controllers = new HashMap<>();

    public void runPending(PendingCommand command) {
        command.run();
    }

    public boolean isConnected(ControllerRecord controller) {
        synchronized (lock) {
            return controllers.containsKey(controller);
        }
    }

    /**
     * The binder and both command sets are ignored, whereas media3 keeps each controller's
     * commands to check its later calls.
     */
    public void addController(IBinder binder, ControllerRecord controller, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands) {
        synchronized (lock) {
            if (!controllers.containsKey(controller)) {
                controllers.put(controller, new SequenceManager());
            }
        }
    }

    public SequenceManager getSequenceManager(ControllerRecord controller) {
        synchronized (lock) {
            return controllers.get(controller);
        }
    }
}
