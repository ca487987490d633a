/*
 * Applies a keep-screen-on setting to a player view held in state. h builds a fresh copy through m
 * and runs q right away, and q reads both holders at that moment.
 */
package app.ui;

import android.view.View;

import androidx.media3.ui.PlayerView;

public final class KeepScreenOnEffect extends L4.i_2 implements S4.e_2 {
    public final Q.X_2 playerView;
    public final Q.X_2 keepOn;

    public KeepScreenOnEffect(Q.X_2 playerView, Q.X_2 keepOn, J4.d_2 completion) {
        super(2, completion);
        this.playerView = playerView;
        this.keepOn = keepOn;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        KeepScreenOnEffect effect = (KeepScreenOnEffect) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 completion, Object value) {
        return new KeepScreenOnEffect(playerView, keepOn, completion);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        int defaultIndex = PlayerScreen.DEFAULT_INDEX;
        View playerView2 = (PlayerView) this.playerView.getValue();
        // A null view is skipped. Otherwise keep-screen-on is set to the inverse of keepOn, so
        // keepOn true turns it off.
        if (playerView2 != null) {
            playerView2.setKeepScreenOn(!((Boolean) keepOn.getValue()));
        }
        return F4.A_2.a;
    }
}
