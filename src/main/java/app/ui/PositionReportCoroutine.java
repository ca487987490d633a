/*
 * Suspendable block that, when run, passes the current value of position to the controller's
 * setLoudnessGain. h builds a fresh copy bound to the given continuation through m, then calls
 * that copy's q with unit. q hands its incoming result to F4.a.e before doing any work.
 */
package app.ui;

public final class PositionReportCoroutine extends L4.i_2 implements S4.e_2 {
    public final AudioEffectsController listener;
    public final Q.b0_2 position;

    public PositionReportCoroutine(AudioEffectsController audioEffectsController, Q.b0_2 positionState, J4.d_2 continuation) {
        super(2, continuation);
        this.listener = audioEffectsController;
        this.position = positionState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        PositionReportCoroutine positionReportCoroutine = (PositionReportCoroutine) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        positionReportCoroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        return new PositionReportCoroutine(this.listener, this.position, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        AudioEffectsController audioEffectsController = this.listener;
        // With a null controller the block does nothing and still returns unit.
        if (audioEffectsController != null) {
            audioEffectsController.setLoudnessGain(this.position.j());
        }
        return F4.A_2.a;
    }
}
