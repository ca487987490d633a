/*
 * Coroutine body that hides a view once loading has finished. h builds a fresh copy bound to the
 * given continuation and runs q on it with unit. q reads the Loadable in flagState and sets
 * visibleState to false only when loading is false; while still loading it leaves the flag as it
 * is.
 */
package app.ui;

import app.data.Loadable;

public final class ResetFlagJob extends L4.i_2 implements S4.e_2 {
    public final Q.X_2 flagState;
    public final Q.X_2 visibleState;

    public ResetFlagJob(Q.X_2 networkState, Q.X_2 immersiveState, J4.d_2 continuation) {
        super(2, continuation);
        this.flagState = networkState;
        this.visibleState = immersiveState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // p2 is the continuation and p1 the coroutine scope; the copy keeps the same two states.
        ResetFlagJob newLambda = (ResetFlagJob) m((J4.d_2) p2, (e5.B_2) p1);
        F4.A_2 unit = F4.A_2.a;
        newLambda.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 p1, Object obj) {
        return new ResetFlagJob(this.flagState, this.visibleState, p1);
    }

    @Override
    public final Object q(Object $result) {
        F4.a.e($result);
        float duration = AppConstants.duration;
        // Clears the visible flag once loading is over.
        if (!((Loadable) this.flagState.getValue()).loading) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return F4.A_2.a;
    }
}
