/*
 * Five tabs whose ordinal() follows the order CC, SETTINGS, AUDIO, SPEED, EQ.
 */
package app.ui;

public enum SettingsTab {
    CC,
    SETTINGS,
    AUDIO,
    SPEED,
    EQ;

    SettingsTab() {}
}
