package app.ui;

/** A settings row (SettingsUi.MenuRow) under the name and argument order the channel edit's rows (ScreenLambda4 kinds 2 and 3) call it by. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * title, subtitle, then two slots those rows leave empty (a leading icon, a description),
     * enabled, color, trailing, a slot left empty (the art) and onClick. In defaults, bit 0x10 leaves
     * enabled, 0x20 color and 0x40 trailing to MenuRow's own defaults.
     */
    public static void SettingsRow(String title, String subtitle, Object leading, Object description, boolean enabled, long color,
            Y.a trailing, Object art, S4.a onClick, Q.p_2 composer, int changed, int defaults) {
        int rowDefaults = 0x20 | 0x80 | 0x100 | 0x200 | 0x400;
        if ((defaults & 0x10) != 0) {
            rowDefaults |= 0x8;
        }
        if ((defaults & 0x20) != 0) {
            rowDefaults |= 0x10;
        }
        if ((defaults & 0x40) != 0) {
            rowDefaults |= 0x40;
        }
        SettingsUi.MenuRow(title, subtitle, onClick, enabled, color, null, (defaults & 0x40) != 0 ? null : trailing, null, null, null, null,
                composer, 0, 0, rowDefaults);
    }
}
