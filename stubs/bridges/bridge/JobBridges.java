// Bridges for kotlinx.coroutines' Job where the code calls a member Kotlin gives a default argument. Shipped code.
package bridge;

import kotlinx.coroutines.Job;

public final class JobBridges {
    private JobBridges() {}

    /** job.cancel() with no cause. */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
