package app.ui;

/**
 * The content of the channel preview's play button (ChannelScreen): the play or pause face for the preview's
 * playing state, sized for a compact screen or not.
 */
public final class PlayPauseContent implements S4.e_2 {
    public final Q.X_2 playState;
    public final boolean compact;

    public PlayPauseContent(Q.X_2 playState, boolean compact) {
        this.playState = playState;
        this.compact = compact;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            PlayPauseIcons.PlayPauseIcon(PlayerScreen.isPlaying(this.playState), this.compact, c, 0);
        }
        return F4.A_2.a;
    }
}
