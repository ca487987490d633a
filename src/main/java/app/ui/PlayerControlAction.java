/*
 * Drives an ExoPlayer through E1.SeekablePlayer calls. Mode 0 calls j() or g() depending on the
 * playing state; other modes set playing to false, call b1(5, 0L) and then g().
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerControlAction implements S4.a {
    public final int mode;
    public final ExoPlayer player;
    public final Q.X_2 playing;

    public PlayerControlAction(ExoPlayer exoPlayer, Q.X_2 mutableState, int i) {
        this.mode = i;
        this.player = exoPlayer;
        this.playing = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads playing without writing it back, so the next call takes the same
                // branch unless the state changes in between.
                boolean booleanValue = PlayerUi.unboxBoolean(this.playing);
                // The player must also be an E1.SeekablePlayer, or this cast throws.
                E1.SeekablePlayer player = (E1.SeekablePlayer) this.player;
                if (booleanValue) {
                    player.j();
                } else {
                    player.g();
                }
                return F4.A_2.a;
            default:
                this.playing.setValue(Boolean.FALSE);
                E1.SeekablePlayer player2 = (E1.SeekablePlayer) this.player;
                player2.b1(5, 0L);
                player2.g();
                return F4.A_2.a;
        }
    }
}
