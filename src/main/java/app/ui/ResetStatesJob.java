/*
 * A coroutine body whose only effect is to set AppState.selectedChannel and
 * AppState.selectedEpisode to null. h creates a fresh instance through m and calls q on it
 * directly with the unit value, so the clearing happens synchronously inside h.
 */
package app.ui;

/**
 * Clears the selected channel and episode.
 */
public final class ResetStatesJob extends L4.i_2 implements S4.e_2 {

    public ResetStatesJob(int i, J4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 coroutineScope = (e5.B_2) obj;
        ResetStatesJob resetStatesJob = (ResetStatesJob) m((J4.d_2) obj2, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        resetStatesJob.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // The copy always receives 2 as its first constructor argument, whatever this instance was
        // given.
        return new ResetStatesJob(2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        // Channel is cleared before episode, with no suspension between the two writes.
        AppState.selectedChannel.setValue(null);
        AppState.selectedEpisode.setValue(null);
        return F4.A_2.a;
    }
}
