package model;

/**
 * The download settings as the download confirmation reads them (PlayerActionHandler 8): active when
 * downloads wait for Wi-Fi (app.data.SettingsSnapshot). The toast adds its note when there is no state yet
 * or downloads wait for Wi-Fi.
 */
public class SyncState {
    public final boolean active;

    public SyncState(boolean active) {
        this.active = active;
    }
}
