/*
 * Tells short presses from long presses on four keys (s0.a.g, i, n_3, m) and reports whether an
 * event was consumed. A first down event stores a job in jobs[0], started in scope with
 * DelayedFlagSetter3, onLongPress and pressedState. A long-press event while that job reports b
 * calls e(null) on it, sets pressedState and runs onLongPress. On release, onShortPress runs only
 * if pressedState is still false, and then the slot and the flag are cleared.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler4 implements S4.c_2 {
    /**
     * A one-element array keeps the pending job between calls; only index 0 is used.
     */
    public final e5.i0_2[] jobs;
    public final S4.a onLongPress;
    public final S4.a onShortPress;
    public final Q.X_2 pressedState;
    public final j5.e_2 scope;

    public KeyEventHandler4(e5.i0_2[] jobs, S4.a onLongPress, j5.e_2 scope, S4.a onShortPress, Q.X_2 pressedState) {
        this.jobs = jobs;
        this.onLongPress = onLongPress;
        this.scope = scope;
        this.onShortPress = onShortPress;
        this.pressedState = pressedState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        T4.j_2.f("ev", keyEvent);
        // The platform key code is turned into an s0 key value so it can be compared with the four
        // keys.
        long key = s0.g_2.b(keyEvent.getKeyCode());
        if (s0.a.a(key, s0.a.g) || s0.a.a(key, s0.a.i) || s0.a.a(key, s0.a.n_3) || s0.a.a(key, s0.a.m)) {
            int keyActionType = s0.d_2.P(keyEvent);
            if (s0.c_2.e(keyActionType, 2)) {
                // A long press fires the long-press action once while the pending job is still active;
                // a fresh press starts a new pending job
                e5.i0_2 job;
                // pressedState must be false, so one held press runs onLongPress at most once.
                if (keyEvent.isLongPress() && (job = this.jobs[0]) != null && job.b() && !((Boolean) this.pressedState.getValue())) {
                    e5.i0_2 job2 = this.jobs[0];
                    if (job2 != null) {
                        job2.e(null);
                    }
                    this.pressedState.setValue(Boolean.TRUE);
                    this.onLongPress.a();
                } else if (keyEvent.getRepeatCount() == 0) {
                    e5.i0_2 job3 = this.jobs[0];
                    if (job3 == null || !job3.b()) {
                        this.pressedState.setValue(Boolean.FALSE);
                        this.jobs[0] = e5.D_2.x(this.scope, null, null, new DelayedFlagSetter3(this.onLongPress, this.pressedState, null), 3);
                    }
                }
                return Boolean.TRUE;
            }
            // Action types other than 2 and 1 are left unhandled.
            if (!s0.c_2.e(keyActionType, 1)) {
                return Boolean.FALSE;
            }
            // A release with no pending job, such as one whose press began elsewhere, is not
            // consumed.
            if (this.jobs[0] == null) {
                return Boolean.FALSE;
            }
            Q.X_2 pressed = this.pressedState;
            // True means the long action already ran, so this release fires nothing more.
            if (!((Boolean) pressed.getValue())) {
                e5.i0_2 job4 = this.jobs[0];
                if (job4 != null) {
                    job4.e(null);
                }
                this.onShortPress.a();
            }
            // Clearing both lets the next press start fresh.
            this.jobs[0] = null;
            pressed.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
