package G3;

import app.data.Channel2;
import app.ui.PendingOpenState;
import app.ui.ResumeItem;
import ovh.libtv.app.LibTvApp;

/**
 * The home screen's menu actions, by variant. 9: a channel chosen in the channel menu's list is
 * added to or removed from the favourites (first: the shown library, third: the screen's
 * coroutine scope, both unused). 10: a resume item's page is opened (from its card or from the
 * media menu): the menu closes, the item is recorded as opened (for the focus on return), then
 * a movie opens movie/<id>, anything else show/<series id>.
 */
public final class A_2 implements S4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public A_2(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 9: {
                Channel2 channel = (Channel2) arg;
                ((LibTvApp) this.second).getRepo().toggleFavorite(channel.channelId);
                return F4.A_2.a;
            }
            default: {
                ResumeItem item = (ResumeItem) arg;
                PendingOpenState registry = (PendingOpenState) this.first;
                c3.E_2 navController = (c3.E_2) this.second;
                ((Q.X_2) this.third).setValue(null);
                registry.open(item.key);
                String route = "movie".equals(item.kind) ? "movie/" + item.itemId : "show/" + item.seriesId;
                c3.E_2.m(navController, route, null, 6);
                return F4.A_2.a;
            }
        }
    }
}
