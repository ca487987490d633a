/*
 * Value pair for episode alerts, whether to notify and whether to offer a download, which is
 * passed to ToggleSettings and also kept in its own fields for value equality.
 */
package app.data;

public final class EpisodeAlerts extends ToggleSettings {
    public final boolean notify;
    public final boolean offerDownload;

    public EpisodeAlerts(boolean notify, boolean offerDownload) {
        // settings: the notification settings' switches read the same pair as ToggleSettings (enabled, optionEnabled).
        super(notify, offerDownload);
        this.notify = notify;
        this.offerDownload = offerDownload;
    }

    @Override
    public final boolean equals(Object other) {
        boolean otherNotify;
        if (this == other) {
            return true;
        }
        // Only another EpisodeAlerts can be equal, and only when both flags match; a plain
        // ToggleSettings with the same pair is not equal.
        if (!(other instanceof EpisodeAlerts)) {
            return false;
        }
        otherNotify = ((EpisodeAlerts) other).notify;
        if (this.notify != otherNotify) {
            return false;
        }

        return this.offerDownload == ((EpisodeAlerts) other).offerDownload;
    }

    @Override
    public final int hashCode() {
        // notify is weighted by 31, so (true, false) and (false, true) produce different hashes.
        return Boolean.hashCode(this.offerDownload) + Boolean.hashCode(this.notify) * 31;
    }

    @Override
    public final String toString() {
        return "EpisodeAlerts(notify=" + this.notify + ", offerDownload=" + this.offerDownload + ")";
    }
}
