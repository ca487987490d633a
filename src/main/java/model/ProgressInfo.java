package model;

/**
 * A step of a running task as the screens show it (ScreenRouter kinds 5, 6 and 10): its label, and a
 * check box that is ticked once the step is done.
 */
public final class ProgressInfo {
    public final String label;
    public final boolean done;

    public ProgressInfo(String label, boolean done) {
        this.label = label;
        this.done = done;
    }

    /** Whether the step is done (its check box is ticked). */
    public final boolean progress() {
        return this.done;
    }
}
