package unnamed;

import android.os.RemoteException;

/** Stands in for media3 MediaSessionStub's disconnect notice to a controller. */
public final class ConnectionHelpers {
    private ConnectionHelpers() {
    }

    public static void notifyDisconnected(ControllerStub controller) {
        try {
            controller.onDisconnected(0);
        } catch (RemoteException e) {
            // The controller is gone already.
        }
    }
}
