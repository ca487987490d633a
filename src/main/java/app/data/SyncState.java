package app.data;

/**
 * The download settings as the downloads section's switch and number selector read them
 * (SettingsSectionLambda 1): Wi-Fi only ({@code enabled}) and the number of downloads run at once
 * ({@code selection}). SettingsSnapshot is the one implementation.
 */
public class SyncState extends model.SyncState {
    /** Wi-Fi only: downloads wait for an unmetered network. */
    public final boolean enabled;
    /** How many downloads run at once. */
    public final int selection;

    public SyncState(boolean enabled, int selection) {
        super(enabled);
        this.enabled = enabled;
        this.selection = selection;
    }
}
