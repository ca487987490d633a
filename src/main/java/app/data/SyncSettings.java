package app.data;

/**
 * The download settings as the downloads section's chips and the data section's switches read them
 * (FilterChipsContent 2 and 5): the number of downloads run at once ({@code count}), downloading on
 * mobile data ({@code primaryEnabled}, warn_mobile) and playing on ({@code secondaryEnabled},
 * warn_chain). SettingsSnapshot is the one implementation.
 */
public class SyncSettings extends SyncState {
    public final int count;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;

    public SyncSettings(int count, boolean wifiOnly, boolean primaryEnabled, boolean secondaryEnabled) {
        super(wifiOnly, count);
        this.count = count;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }
}
