package unnamed;

import android.os.Bundle;

/** Stands in for media3 SessionTokenImpl. */
public final class TokenImpl {
    public Bundle extras = new Bundle();
}
