package app.data;

/** The notification settings' two switches: notifications on, and the extra option that needs them on. */
public final class ToggleSettings {
    public final boolean enabled;
    public final boolean optionEnabled;

    public ToggleSettings(boolean enabled, boolean optionEnabled) {
        this.enabled = enabled;
        this.optionEnabled = optionEnabled;
    }
}
