package app.actions;

import android.net.Uri;
import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/**
 * Variant 1 plays a channel picked in the TV category browser: the "liveplay/{id}?cat={cat}" route,
 * within the open category so that zapping stays in it.
 */
public final class TaskAction implements S4.c_2 {
    public final int variant;
    public final LibTvApp app;
    public final c3.E_2 navigator;
    public final String category;

    public TaskAction(LibTvApp app, c3.E_2 navigator, String category, int variant) {
        this.variant = variant;
        this.app = app;
        this.navigator = navigator;
        this.category = category;
    }

    @Override
    public final Object b(Object arg) {
        Channel2 channel = (Channel2) arg;
        c3.E_2.m(this.navigator, "liveplay/" + channel.channelId + "?cat=" + Uri.encode(this.category), null, 6);
        return F4.A_2.a;
    }
}
