package app.data;

/**
 * The notification settings' two switches as ListItemContent reads them: notifications on, and the extra option
 * that needs them on. The state holds the store's EpisodeAlerts (notify, offerDownload), which is one.
 */
public class ToggleSettings {
    public final boolean enabled;
    public final boolean optionEnabled;

    public ToggleSettings(boolean enabled, boolean optionEnabled) {
        this.enabled = enabled;
        this.optionEnabled = optionEnabled;
    }
}
