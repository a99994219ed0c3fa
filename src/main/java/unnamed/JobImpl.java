/*
 * Calling Q links this job under its parent, so cancelling the parent cancels it too.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** kotlinx JobImpl: a JobSupport attached to its parent through Q (initParentJob). */
public class JobImpl extends JobSupport {
    public JobImpl(boolean active) {
        super(active);
    }

    public final void Q(Job parent) {
        initParentJob(parent);
    }
}
