/*
 * Handles a press on a channel in two steps: a press on a channel other than the one held in
 * selectedChannelId only records it as selected, and a second press on that same channel decides
 * what happens next. On the second press, a channel other than the one in playingChannelId, or any
 * press while suppressOpen is true, only increments reselectCount. Otherwise, unless opening is
 * already true, it sets opening and takes one of two paths. If the player's e() returns 1, it
 * calls the player's d(), hands a SyncCoroutine to e5.D_2.x on the app scope and reports the
 * channel to onChannelPlay. Any other value passes a TrackSelector to e5.D_2.x instead.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import ovh.libtv.app.LibTvApp;

public final class ChannelSwitchHandler implements S4.c_2 {
    public final LibTvApp app;
    public final String token;
    public final ExoPlayer player;
    public final e5.B_2 scope;
    public final S4.c_2 onChannelPlay;
    public final Q.X_2 selectedChannelId;
    public final Q.X_2 selectedChannel;
    public final Q.X_2 playingChannelId;
    public final Q.X_2 suppressOpen;
    public final Q.b0_2 reselectCount;
    public final Q.X_2 opening;
    public final o.d_2 transition;
    public final PlaybackHandle switchState;
    public final boolean[] flags;

    public ChannelSwitchHandler(LibTvApp app, String token, ExoPlayer player, e5.B_2 scope, S4.c_2 onChannelPlay, Q.X_2 selectedChannelId, Q.X_2 selectedChannel, Q.X_2 playingChannelId, Q.X_2 suppressOpen, Q.b0_2 reselectCount, Q.X_2 opening, o.d_2 transition, PlaybackHandle switchState, boolean[] flags) {
        this.app = app;
        this.token = token;
        this.player = player;
        this.scope = scope;
        this.onChannelPlay = onChannelPlay;
        this.selectedChannelId = selectedChannelId;
        this.selectedChannel = selectedChannel;
        this.playingChannelId = playingChannelId;
        this.suppressOpen = suppressOpen;
        this.reselectCount = reselectCount;
        this.opening = opening;
        this.transition = transition;
        this.switchState = switchState;
        this.flags = flags;
    }

    @Override
    public final Object b(Object obj) {
        app.data.Channel2 channel = (app.data.Channel2) obj;
        T4.j_2.f("ch", channel);
        long id = channel.channelId;
        Long selectedId = (Long) this.selectedChannelId.getValue();
        // A null selection always counts as a new selection. Example: with 5 selected, a press on
        // channel 7 takes this branch and makes 7 selected, and a further press on 7 goes to the
        // else branch.
        if (selectedId == null || id != selectedId.longValue()) {
            // First press selects the channel
            this.selectedChannelId.setValue(channel.channelId);
            this.selectedChannel.setValue(channel);
            // The token is copied onto the app only when a channel becomes newly selected, not on
            // the second press.
            this.app.cachedToken = this.token;
        } else {
            long currentId = channel.channelId;
            Long playingId = (Long) this.playingChannelId.getValue();
            // The conditions are checked left to right, so suppressOpen is read only when this
            // channel is the one already playing, and it must then hold a non-null Boolean.
            boolean reselect = playingId == null || currentId != playingId.longValue() || (Boolean) this.suppressOpen.getValue();
            Q.b0_2 reselectCount = this.reselectCount;
            if (reselect) {
                reselectCount.k(reselectCount.j() + 1);
            } else {
                Q.X_2 opening = this.opening;
                // opening is set to TRUE before either path runs, and nothing in this class clears
                // it. Later presses that reach this point therefore do nothing until something
                // else resets it.
                if (!(Boolean) opening.getValue()) {
                    opening.setValue(Boolean.TRUE);
                    T1.F_2 basePlayer = (T1.F_2) this.player;
                    // player must be a T1.F_2 or the cast throws. When e() returns 1, the channel
                    // is reported to onChannelPlay right here. Any other value passes transition,
                    // switchState, the channel, flags and onChannelPlay to TrackSelector, and
                    // onChannelPlay is not called in this method.
                    if (basePlayer.e() != 1) {
                        e5.D_2.x(this.scope, null, null, new TrackSelector(this.transition, this.switchState, channel, this.flags, this.onChannelPlay, null), 3);
                    } else {
                        basePlayer.d();
                        e5.D_2.x(this.app.scope, e5.M_2.b, null, new SyncCoroutine(this.app, null), 2);
                        this.onChannelPlay.b(channel);
                    }
                }
            }
        }
        return F4.A_2.a;
    }
}
