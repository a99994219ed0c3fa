/*
 * Binder interface whose DESCRIPTOR is formed by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverBase extends IInterface {
  public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
