/*
 * Recomposes one of four screens chosen by kind, passing the stored modifier, the composer from
 * the first argument and the changed flags with their lowest bit set. Kinds 0 and 1 both give
 * PlaylistScreen, 2 and 3 DetailScreen, 4 SettingsScreen and any other kind ChannelScreen.
 */
package app.ui;

import app.settings.SettingsScreens;

public final class SearchField2 implements S4.e_2 {
    public final int kind;
    public final c3.E_2 modifier;
    public final int changed;

    public SearchField2(c3.E_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F4.A_2 unit = F4.A_2.a;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // OR-ing with 1 sets bit 0 before Q.d_2.h0 sees the value, so changed 6 becomes 7
                // and 7 stays 7.
                int updated = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.PlaylistScreen(this.modifier, composer, updated);
                break;
            case 1:
                int updated2 = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.PlaylistScreen(this.modifier, composer, updated2);
                break;
            case 2:
                int updated3 = Q.d_2.h0(this.changed | 1);
                CatalogScreen.DetailScreen(this.modifier, composer, updated3);
                break;
            case 3:
                int updated4 = Q.d_2.h0(this.changed | 1);
                CatalogScreen.DetailScreen(this.modifier, composer, updated4);
                break;
            case 4:
                int updated5 = Q.d_2.h0(this.changed | 1);
                SettingsScreens.SettingsScreen(this.modifier, composer, updated5);
                break;
            default:
                int updated6 = Q.d_2.h0(this.changed | 1);
                ChannelUi.ChannelScreen(this.modifier, composer, updated6);
                break;
        }
        return unit;
    }
}
