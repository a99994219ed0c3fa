// Stand-in for Compose's Recomposer and snapshot observation: records which restart scope read a
// state during composition and, on a write, schedules those scopes to recompose on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Set;

public final class Recomposer {
    /** The composer composing right now on the main thread, or null. */
    static Composer current;
    private static Handler handler;

    private Recomposer() {
    }

    static Handler mainHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    static void recordRead(Set<RecomposeScope> readers) {
        Composer c = current;
        if (c == null || !c.isComposing || !onMainThread()) return;
        RecomposeScope s = c.currentScope();
        if (s != null) {
            synchronized (readers) {
                readers.add(s);
            }
        }
    }

    /**
     * Readers are invalidated right away (run at once on the main thread, posted from any other),
     * whereas Compose waits for the written snapshot to be applied.
     */
    static void notifyWrite(Set<RecomposeScope> readers) {
        ArrayList<RecomposeScope> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
            readers.removeIf(s -> !s.isValid());
        }
        if (copy.isEmpty()) return;
        Runnable r = () -> {
            for (RecomposeScope s : copy) s.invalidate();
        };
        if (onMainThread()) r.run();
        else mainHandler().post(r);
    }
}
