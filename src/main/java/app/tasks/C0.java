package app.tasks;

import app.data.Channel2;

/**
 * Plays a live channel: the "liveplay/{id}?cat={cat}" route. Variant 18 comes from the channel
 * list and passes the open category (state holds its key) so that zapping stays in it; variant
 * 17 comes from the guide overlay, which it closes first (state is its visibility), and plays
 * the channel within all channels. Variant 11 opens the home's media menu for a resume item (navigator is
 * then the home's PendingOpenState, unused here).
 */
public final class C0 implements S4.c_2 {
    public final int variant;
    // The first argument's type depends on the variant (a NavController for 17 and 18).
    public final Object navigator;
    public final Object state;

    public C0(Object navigator, int variant, Object state) {
        this.variant = variant;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        if (this.variant == 11) {
            // The home's media menu (HomeScreenKt): a resume card's action opens its menu (state holds
            // the open menu, an app.ui.df), titled with the item and its subtitle under it.
            app.ui.ResumeItem item = (app.ui.ResumeItem) arg;
            ((Q.X_2) this.state).setValue(new app.ui.df(item, item.title, item.subtitle == null ? "" : item.subtitle));
            return F4.A_2.a;
        }
        Channel2 channel = (Channel2) arg;
        T4.j_2.f("ch", channel);
        String category;
        if (this.variant == 17) {
            ((Q.X_2) this.state).setValue(Boolean.FALSE);
            category = "";
        } else {
            category = (String) this.state;
        }
        c3.E_2.m((c3.E_2) this.navigator, "liveplay/" + channel.channelId + "?cat=" + category, null, 6);
        return F4.A_2.a;
    }
}
