package app.settings;

/**
 * The holder of the settings' default values. Callers read INSTANCE only to have the class loaded before they
 * hand out a default (ValueProvider kind 8 gives the empty string).
 */
public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();

    private SettingsDefaults() {
    }
}
