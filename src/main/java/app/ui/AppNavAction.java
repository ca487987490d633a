package app.ui;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/**
 * Both modes clear the current item first. Mode 0 then schedules a channel order save for the
 * item's channelId; any other mode hands the item to the app's currentPlaylist (the channel sheet).
 */
public final class AppNavAction implements S4.a {
    public final int mode;
    public final PlayerState repository;
    public final LibTvApp app;
    public final Channel2 item;

    public AppNavAction(PlayerState mutableState, LibTvApp libTvApp, Channel2 channel2, int i) {
        this.mode = i;
        this.repository = mutableState;
        this.app = libTvApp;
        this.item = channel2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.repository.setCurrentItem(null);
                this.app.getRepo().scheduleChannelOrderSave(this.item.channelId);
                return F4.A_2.a;
            default:
                this.repository.setCurrentItem(null);
                this.app.currentPlaylist.setValue(this.item);
                return F4.A_2.a;
        }
    }
}
