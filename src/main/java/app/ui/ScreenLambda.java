/*
 * Dispatches a two-argument call to one of three screen builders chosen by kind. It forwards the
 * stored text and body with the Q.p_2 received as the first argument.
 */
package app.ui;

public final class ScreenLambda implements S4.e_2 {
    public final int kind;
    public final String text;
    public final S4.c_2 body;
    public final int flags;

    public ScreenLambda(String text, S4.c_2 body, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 goes to PlaylistScreens.NumberField, and 1 and 2 go to
        // SettingsScreens.settingsPage. Kinds 3 and 4, and every other value, go to
        // ProfileScreensKt.showProfileMenu.
        switch (kind) {
            case 0:
                // Every branch sets bit 0 before Q.d_2.h0; for example, flags 6 is passed as 7,
                // and 7 stays 7.
                int updateChangedFlags = Q.d_2.h0(flags | 1);
                PlaylistScreens.NumberField(text, body, composer, updateChangedFlags);
                return F4.A_2.a;

            case 1:
                int updateChangedFlags2 = Q.d_2.h0(flags | 1);
                SettingsScreens.settingsPage(text, body, composer, updateChangedFlags2);
                return F4.A_2.a;

            case 2:
                int updateChangedFlags3 = Q.d_2.h0(flags | 1);
                SettingsScreens.settingsPage(text, body, composer, updateChangedFlags3);
                return F4.A_2.a;

            case 3:
                int updateChangedFlags4 = Q.d_2.h0(flags | 1);
                ProfileScreensKt.showProfileMenu(text, body, composer, updateChangedFlags4);
                return F4.A_2.a;

            case 4:
                int updateChangedFlags5 = Q.d_2.h0(flags | 1);
                ProfileScreensKt.showProfileMenu(text, body, composer, updateChangedFlags5);
                return F4.A_2.a;

            default:
                int updateChangedFlags6 = Q.d_2.h0(flags | 1);
                ProfileScreensKt.showProfileMenu(text, body, composer, updateChangedFlags6);
                return F4.A_2.a;
        }
    }
}
