package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for Compose foundation MutatorMutex.Mutator (priority a, job b).
public final class Mutator {
    public final MutatePriority a;
    public final Job b;

    public Mutator(MutatePriority a, Job b) {
        this.a = a;
        this.b = b;
    }
}
