package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for Compose foundation MutatorMutex (a: the current mutator, b: the lock);
// a(mutex, mutator) = tryMutateOrCancel.
public final class fq1 {
    public final AtomicReference<bq1> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** Installs mutator, cancelling the current one unless that has a higher priority. */
    public static void a(fq1 mutex, bq1 mutator) {
        while (true) {
            bq1 current = mutex.a.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.b.cancel(null);
                }
                return;
            }
        }
    }
}
