/*
 * Turns PlayerView controller use off whenever any of the three captured flags is true, and on
 * when all are false. h and m build a fresh copy with the continuation before running q, which
 * reads the view from the state. When any flag is true, q also calls f() on the view's w
 * controller if it is non-null.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

public final class PlayerVisibilityCoroutine extends L4.i_2 implements S4.e_2 {
    public final boolean buffering;
    public final boolean loading;
    public final Q.X_2 playerState;
    public final boolean seeking;

    public PlayerVisibilityCoroutine(Q.X_2 mutableState, boolean z, boolean z2, boolean z3, J4.d_2 continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.buffering = z;
        this.loading = z2;
        this.seeking = z3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlayerVisibilityCoroutine) m((J4.d_2) obj2, (e5.B_2) obj)).q(F4.A_2.a);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new PlayerVisibilityCoroutine(this.playerState, this.buffering, this.loading, this.seeking, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // With a null state value, nothing is changed.
        PlayerView playerView = (PlayerView) this.playerState.getValue();
        if (playerView != null) {
            boolean z = this.buffering;
            boolean z2 = this.loading;
            boolean z3 = this.seeking;
            // For example, buffering false, loading true and seeking false gives
            // setUseController(false), and the controller below gets f(). All three false gives
            // true and nothing else.
            playerView.setUseController(!z && !z2 && !z3);
            if (z || z2 || z3) {
                // hide the controls that are already showing
                b3.t_2 controller = playerView.w;
                if (controller != null) {
                    controller.f();
                }
            }
        }
        return F4.A_2.a;
    }
}
