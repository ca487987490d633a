package app.ui;

/** The settings' shared on/off state, loaded with the settings switches (FlagSetter 26 and 27); off at first. */
public final class SettingsFlags {
    public static final Q.f0_2 state = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);

    private SettingsFlags() {
    }
}
