package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/** Stands in for the media3 AIDL IMediaController. */
public interface ControllerStub {
    IBinder asBinder();

    void onConnected(int seq, Bundle connectionResult) throws RemoteException;

    void onDisconnected(int seq) throws RemoteException;
}
