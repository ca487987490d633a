package app.ui;

/**
 * The settings rows under the name AppHelpers' TV sections call them by (R8 moved SettingsUi's row
 * functions here): b is the section header, c the row with title, subtitle and click.
 */
public final class Xg {
    private Xg() {
    }

    /** SettingsUi.HeaderText. */
    public static void b(String text, Q.p_2 composer, int changed) {
        SettingsUi.HeaderText(text, composer, changed);
    }

    /** SettingsUi.MenuRow. */
    public static void c(String title, String subtitle, S4.a onClick, boolean enabled, long color, S4.e_2 leading,
            S4.e_2 trailing, String description, SettingArt art, S4.a onLongClick, h0.o_2 focusRequester, Q.p_2 composer,
            int changed, int changed1, int defaults) {
        SettingsUi.MenuRow(title, subtitle, onClick, enabled, color, leading, trailing, description, art, onLongClick,
                focusRequester, composer, changed, changed1, defaults);
    }
}
