package unnamed;

import android.os.Handler;

/** Stands in for media3 SystemHandlerWrapper. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
