/*
 * Draws one text composable for title, chosen by screen. Cases 0 to 2 use HeaderUi.HeaderText, 3
 * uses GuideUi.showLabel and 4 uses LibTvScreensKt.SettingsScreen. 5 uses SettingsUi.HeaderText,
 * and 6 and every other value use SettingsUi.SubtitleText.
 */
package app.ui;

import app.ui.screens.LibTvScreensKt;

public final class ScreenContent7 implements S4.e_2 {
    public final int screen;
    public final String title;
    public final int flags;

    /**
     * The argument order differs from the field order: the second argument is stored as flags and
     * the third selects the screen.
     */
    public ScreenContent7(String str, int i, int i2) {
        this.screen = i2;
        this.title = str;
        this.flags = i;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int i = this.screen;
        Q.p_2 composer2 = (Q.p_2) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Every branch passes flags with bit 0 set through Q.d_2.h0, so flags 4 becomes 5.
                HeaderUi.HeaderText(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            case 1:
                HeaderUi.HeaderText(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            case 2:
                HeaderUi.HeaderText(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            case 3:
                GuideUi.showLabel(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            case 4:
                LibTvScreensKt.SettingsScreen(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            case 5:
                SettingsUi.HeaderText(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            case 6:
                SettingsUi.SubtitleText(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
            default:
                SettingsUi.SubtitleText(this.title, composer2, Q.d_2.h0(this.flags | 1));
                return F4.A_2.a;
        }
    }
}
