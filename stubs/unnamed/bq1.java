package unnamed;

import kotlinx.coroutines.Job;

// Stand-in for Compose foundation MutatorMutex.Mutator (priority a, job b).
public final class bq1 {
    public final zp1 a;
    public final Job b;

    public bq1(zp1 a, Job b) {
        this.a = a;
        this.b = b;
    }
}
