package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for Compose foundation MutatorMutex (a: the current mutator, b: the lock);
// a(mutex, mutator) = tryMutateOrCancel.
public final class MutatorMutex {
    public final AtomicReference<Mutator> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    /** Installs mutator, cancelling the current one unless that has a higher priority. */
    public static void a(MutatorMutex mutex, Mutator mutator) {
        while (true) {
            Mutator current = mutex.a.get();
            if (current != null && mutator.a.compareTo(current.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(current, mutator)) {
                if (current != null) {
                    // Here the job is cancelled with no cause, where Compose's Mutator.cancel
                    // passes a MutationInterruptedException.
                    current.b.cancel(null);
                }
                return;
            }
        }
    }
}
