/*
 * Coroutine body that shows the player's buffering indicator while playback is buffering but not
 * seeking. h gets a new copy through m, bound to the given continuation, and runs q on that copy.
 * All copies share the same three state holders with the caller, so each run reads their values at
 * that moment.
 */
package app.ui;

import androidx.media3.ui.PlayerView;

public final class BufferingIndicatorSetter extends L4.i_2 implements S4.e_2 {
    public final Q.X_2 $isBuffering$delegate;
    public final Q.X_2 $isSeeking$delegate;
    public final Q.X_2 $playerView$delegate;

    public BufferingIndicatorSetter(Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, J4.d_2 continuation) {
        super(2, continuation);
        this.$isBuffering$delegate = mutableState;
        this.$isSeeking$delegate = mutableState2;
        this.$playerView$delegate = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        BufferingIndicatorSetter setter = (BufferingIndicatorSetter) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        setter.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        Q.X_2 mutableState = this.$isSeeking$delegate;
        // The copy shares the same state holders rather than snapshots, so later changes to them
        // are still seen.
        return new BufferingIndicatorSetter(this.$isBuffering$delegate, mutableState, this.$playerView$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // Both flags are read on each run; when the condition fails nothing is changed, so this
        // body never hides the indicator.
        if (((Boolean) this.$isBuffering$delegate.getValue()).booleanValue() && !((Boolean) this.$isSeeking$delegate.getValue()).booleanValue()) {
            PlayerView playerView = (PlayerView) this.$playerView$delegate.getValue();
            // The player view state can still be null before the view exists, and then the call is
            // skipped.
            if (playerView != null) {
                // Media3's value 2 is SHOW_BUFFERING_ALWAYS, so the spinner shows whether or not
                // playback is requested.
                playerView.setShowBuffering(2);
            }
        }
        return F4.A_2.a;
    }
}
