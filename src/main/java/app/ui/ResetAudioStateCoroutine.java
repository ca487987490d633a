/*
 * A one-step coroutine body that resets playback-related state: the playing and loading states
 * become false, the selected item becomes null, and the static LiveAudioService flag u is cleared.
 * m builds a fresh copy for a new continuation, and h runs that copy at once.
 */
package app.ui;

import ovh.libtv.app.ui.LiveAudioService;

public final class ResetAudioStateCoroutine extends L4.i_2 implements S4.e_2 {
    public final Q.X_2 playingState;
    public final Q.X_2 selectedItem;
    public final Q.X_2 loadingState;

    public ResetAudioStateCoroutine(Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, J4.d_2 continuation) {
        super(2, continuation);
        this.playingState = mutableState;
        this.selectedItem = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        // The scope argument is not kept; the new copy runs q with the unit value, so h returns
        // only after the reset has been applied.
        ResetAudioStateCoroutine coroutine = (ResetAudioStateCoroutine) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new ResetAudioStateCoroutine(this.playingState, this.selectedItem, this.loadingState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        Q.X_2 playing = this.playingState;
        LiveAudioService.Companion initialValue = LiveAudioService.Companion;
        Boolean off = Boolean.FALSE;
        // The same Boolean.FALSE object is written to both the playing and the loading state.
        playing.setValue(off);
        this.selectedItem.setValue(null);
        this.loadingState.setValue(off);
        J1.X_2 current = LiveAudioService.t;
        // The static flag is cleared as well as the three states, so it ends false whatever it
        // held before.
        LiveAudioService.u = false;
        return F4.A_2.a;
    }
}
