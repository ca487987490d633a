package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Player;

/**
 * The picture-in-picture play/pause action: the window's remote action sends the broadcast
 * "ovh.libtv.app.PIP_PLAY_PAUSE" (PictureInPicture.buildParams), registered at runtime while the player
 * is shown (PlayerActionHandler case 17). It pauses a playing player and resumes a paused one; the
 * player's listener then rebuilds the action's icon and label. R8 grouped this receiver with others
 * (variant 4).
 */
public final class PlayPauseReceiver extends M1.s_2 {
    public final int variant;
    public final Object player;

    public PlayPauseReceiver(int variant, Object player) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Player p = (Player) this.player;
        if (p.isPlaying()) {
            p.pause();
        } else {
            p.play();
        }
    }
}
