/*
 * Polls a content provider for whether the device is connected to a car and keeps the answer in
 * the connected flag. Each call to refreshConnectionState reads one integer column, stores the
 * result, and runs the callback on a change unless the ready flag is set.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CarConnectionMonitor {
   public static final Uri CAR_CONNECTION_URI = Uri.parse("content://androidx.car.app.connection");
   public Context context;
   public ConnectionCallback callback;
   public Executor executor;
   public ConnectionReceiver receiver;
   public AtomicBoolean connected;
   public AtomicBoolean ready;

   public final void refreshConnectionState() {
      AtomicBoolean connected = this.connected;
      boolean previous = connected.get();
      boolean current = false;
      // Any failure while querying the provider counts as disconnected
      try {
         Cursor cursor = context.getContentResolver().query(CAR_CONNECTION_URI, new String[]{"CarConnectionState"}, null, null, null);
         if (cursor != null) {
            boolean state = false;
            try {
               int col = cursor.getColumnIndex("CarConnectionState");
               // Only the first row is read, and any non-zero value means connected. A missing
               // column or an empty cursor leaves the state false.
               if (col != -1 && cursor.moveToNext()) {
                  state = cursor.getInt(col) != 0;
               }
            } catch (Throwable error) {
               // Closes the cursor before rethrowing, and keeps any close failure attached as a
               // suppressed exception.
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
               throw error;
            }
            cursor.close();
            current = state;
         }
      } catch (Exception ignored) {}

      connected.set(current);
      // The previous value was read before the store, so a change such as false to true is caught
      // here.
      if (previous != current && !this.ready.get()) {
         this.callback.run();
      }
   }
}
