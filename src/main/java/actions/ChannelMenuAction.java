package actions;

import java.util.List;

import app.data.Channel2;
import app.ui.PlaylistReorderAction;
import ovh.libtv.app.LibTvApp;

/**
 * Channel list steps, picked by variant. Variant 11 is the left/right key of a live shelf card held
 * for moving: the channel moves by the given offset (-1 or 1) among the shelf's pinned channels
 * (PlaylistReorderAction kind 0 rewrites the pinned ids), and the answer tells whether it moved.
 */
public final class ChannelMenuAction implements S4.c_2 {
    public final int variant;
    public final LibTvApp app;
    public final Object channel;
    public final List channels;

    public ChannelMenuAction(LibTvApp app, Object channel, List channels, int variant) {
        this.variant = variant;
        this.app = app;
        this.channel = channel;
        this.channels = channels;
    }

    @Override
    public final Object b(Object obj) {
        int index = this.channels.indexOf(this.channel);
        int target = index + ((Number) obj).intValue();
        if (index < 0 || target < 0 || target >= this.channels.size()) {
            return Boolean.FALSE;
        }
        new PlaylistReorderAction(this.app, this.channels, 0).invoke(Long.valueOf(((Channel2) this.channel).channelId), Integer.valueOf(target));
        return Boolean.TRUE;
    }
}
