/*
 * Decides what happens when a programme on a channel is chosen, after first resetting pendingState
 * to false. A programme airing at the clock's time navigates straight to live playback. In series
 * mode with a watch limit, a programme starting before the limit refreshes that channel and
 * records a GuideTarget in pendingWindow. Every other case stores the channel and programme
 * together in pendingChannel.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.data.Channel2;
import app.data.Programme;
import ovh.libtv.app.LibTvApp;

public final class PlayChannelHandler implements S4.e_2 {
    public final c3.E_2 navigator;
    public final boolean isSeries;
    public final boolean hasWatchLimit;
    public final List channels;
    public final S4.c_2 onError;
    public final LibTvApp app;
    public final Q.X_2 pendingState;
    public final Q.c0_2 clock;
    public final Q.X_2 pendingWindow;
    public final Q.X_2 pendingChannel;

    public PlayChannelHandler(c3.E_2 navigator, boolean isSeries, boolean hasWatchLimit, List channels, S4.c_2 x1, LibTvApp libTvApp, Q.X_2 x_2, Q.c0_2 c0_2, Q.X_2 x_22, Q.X_2 x_23) {
        this.navigator = navigator;
        this.isSeries = isSeries;
        this.hasWatchLimit = hasWatchLimit;
        this.channels = channels;
        this.onError = x1;
        this.app = libTvApp;
        this.pendingState = x_2;
        this.clock = c0_2;
        this.pendingWindow = x_22;
        this.pendingChannel = x_23;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Channel2 channel2 = (Channel2) obj;
        Programme programme = (Programme) obj2;
        T4.j_2.f("ch", channel2);
        T4.j_2.f("p", programme);
        this.pendingState.setValue(Boolean.FALSE);
        Q.c0_2 clock = this.clock;
        boolean airing = programme.isAiring(clock.j());
        long channelId = channel2.channelId;
        if (airing) {
            // The route puts the channel id into the path and leaves the cat query empty. For
            // example, channel 42 gives "liveplay/42?cat=".
            String route = "liveplay/" + channelId + "?cat=";
            c3.E_2.m(this.navigator, route, null, 6);
        } else {
            if (this.isSeries && this.hasWatchLimit) {
                // Start of the current half-hour slot plus six hours
                long limit = clock.j() - clock.j() % 1800 + 21600;
                long start = programme.start;
                if (start < limit) {
                    List list = this.channels;
                    boolean present = false;
                    // present stays false for an empty list. Otherwise it becomes true as soon as
                    // some channel shares the id.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((Channel2) it.next()).channelId == channelId) {
                                present = true;
                                break;
                            }
                        }
                    }
                    // A channel not in the list reports an empty string to onError, but the
                    // channel refresh and the pendingWindow update still follow.
                    if (!present) {
                        this.onError.b("");
                    }
                    this.app.getRepo().updateChannels(G4.o_2.O(channelId), false);
                    this.pendingWindow.setValue(new GuideTarget(channelId, start));
                    return F4.A_2.a;
                }
            }
            this.pendingChannel.setValue(new F4.j_2(channel2, programme));
        }
        return F4.A_2.a;
    }
}
