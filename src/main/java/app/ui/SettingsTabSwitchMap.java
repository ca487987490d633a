package app.ui;

/**
 * Each SettingsTab ordinal maps to the case number PlayerControls switches on: CC 1 and AUDIO 2
 * (the text and audio track dialogs), SETTINGS 3 (the settings menu), SPEED 4 (the speed dialog),
 * EQ 5 (no dialog: the EQ entry hands over to its own screen).
 */
public abstract class SettingsTabSwitchMap {
    public static final int[] $SwitchMap$app$ui$SettingsTab;

    static {
        int[] values = new int[SettingsTab.values().length];
        values[SettingsTab.CC.ordinal()] = 1;
        values[SettingsTab.AUDIO.ordinal()] = 2;
        values[SettingsTab.SETTINGS.ordinal()] = 3;
        values[SettingsTab.SPEED.ordinal()] = 4;
        values[SettingsTab.EQ.ordinal()] = 5;
        $SwitchMap$app$ui$SettingsTab = values;
    }
}
