package app.effects;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * What a player screen's DisposableEffect undoes when the screen leaves (AppScreenActions' effects), from two
 * captured values: kind 14 marks the screen gone (first) and releases its player (second); kind 17 takes the
 * screen's error listener (second) off its player (first).
 */
public final class PairDisposeResult implements Q.E_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairDisposeResult(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 14: {
                ((boolean[]) this.first)[0] = true;
                ((ExoPlayer) this.second).release();
                return;
            }
            default: {
                ((Player) this.first).removeListener((Player.Listener) this.second);
                return;
            }
        }
    }
}
