package G3;

import app.data.Channel2;
import app.ui.HomeScreenKt;
import app.ui.PendingOpenState;
import app.ui.Tile;
import app.ui.df;
import ovh.libtv.app.LibTvApp;

/**
 * The home screen's menu actions, by variant. 9: a channel chosen in the channel menu's list is
 * added to or removed from the favourites (first: the shown library, third: the screen's
 * coroutine scope, both unused). 10: a media menu row: the menu closes, the item is
 * recorded as opened (for the focus on return), then "play" plays a movie (other kinds open
 * their page) and "info" opens the page.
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
                String key = (String) arg;
                PendingOpenState registry = (PendingOpenState) this.first;
                c3.E_2 navController = (c3.E_2) this.second;
                Q.X_2 menuState = (Q.X_2) this.third;
                df menu = (df) menuState.getValue();
                menuState.setValue(null);
                if (menu == null) {
                    return F4.A_2.a;
                }
                Tile tile = (Tile) menu.a;
                registry.open(tile.key());
                if ("play".equals(key) && "movie".equals(tile.kind)) {
                    c3.E_2.m(navController, app.tasks.PlayUrls.buildPlayPath$default("movie", tile.id, null, 0L, 12), null, 6);
                } else {
                    HomeScreenKt.openDetails(navController, tile);
                }
                return F4.A_2.a;
            }
        }
    }
}
