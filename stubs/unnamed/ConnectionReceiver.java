package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stands in for the car-app receiver of connection broadcasts: runs onChange for each one. */
public final class ConnectionReceiver extends BroadcastReceiver {
    public Runnable onChange;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (onChange != null) {
            onChange.run();
        }
    }
}
