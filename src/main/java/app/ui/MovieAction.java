package app.ui;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/**
 * The actions of a live channel's action panel (MovieActionsContent): each one closes the panel (menu
 * holds the channel it was opened on), then acts on the channel. variant 0 adds the channel to the
 * favourites or takes it out, 1 hides it from the live lists, 4 hands it to the editor callback target
 * (a Function1 of the channel). target is the app for 0 and 1.
 */
public final class MovieAction implements S4.a {
    public final PlayerState menu;
    public final Object target;
    public final Channel2 channel;
    public final int variant;

    public MovieAction(PlayerState menu, Object target, Channel2 channel, int variant) {
        this.menu = menu;
        this.target = target;
        this.channel = channel;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.menu.setCurrentItem(null);
        switch (this.variant) {
            case 0:
                ChannelScreenJobs.toggleFavorite((LibTvApp) this.target, this.channel.channelId);
                break;
            case 1:
                ChannelScreenJobs.hideChannel((LibTvApp) this.target, this.channel);
                break;
            default:
                ((S4.c_2) this.target).b(this.channel);
                break;
        }
        return F4.A_2.a;
    }
}
