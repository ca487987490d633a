package app.data;

/**
 * The outcome of the downloads' last network check, as the downloads list reads it: when it is not ok, the
 * queued downloads wait for a network they may use, and their rows say so.
 */
public final class ErrorInfo {
    public final boolean ok;

    public ErrorInfo(boolean ok) {
        this.ok = ok;
    }
}
