package actions;

import java.util.ArrayList;
import java.util.List;

import app.data.Channel2;
import ovh.libtv.app.LibTvApp;

/**
 * Channel list steps, picked by variant. Variant 11 is the left/right key of a live shelf card held
 * for moving: the channel swaps places with its neighbour at the given offset (-1 or 1) among the
 * shelf's channels, and the answer tells whether it moved.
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
        int offset = ((Number) obj).intValue();
        ArrayList ids = new ArrayList(this.channels.size());
        for (Object item : this.channels) {
            ids.add(Long.valueOf(((Channel2) item).channelId));
        }
        return Boolean.valueOf(this.app.getRepo().swapChannels(((Channel2) this.channel).channelId, offset, ids));
    }
}
