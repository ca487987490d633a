package bridge;

import androidx.work.Logger;

/** Redirect targets for minified WorkManager members (stubs/minified/work.map): private library constants. */
public final class WorkBridges {
    private WorkBridges() {}

    /** {@code WorkConstraintsTrackerKt.TAG}, which the library computes this way. */
    public static String constraintsTrackerTag() {
        return Logger.tagWithPrefix("WorkConstraintsTracker");
    }
}
