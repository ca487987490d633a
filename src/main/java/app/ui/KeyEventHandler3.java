/*
 * Turns key events into Boolean handled results in one of two ways chosen by variant. Variant 0
 * arms state and later fires action for a select key. Any other variant fires action for a key
 * matching s0.a.f while state holds true.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements S4.c_2 {

    public final int variant;

    public final S4.a action;

    public final Q.X_2 state;

    public KeyEventHandler3(S4.a action, Q.X_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent ev = ((s0.b_2) obj).a;
                T4.j_2.f("ev", ev);
                if (AppConstants.isSelectKey(ev)) {
                    // Key down arms the state; the matching key up fires the action
                    int type = s0.d_2.P(ev);
                    boolean isDown = s0.c_2.e(type, 2);
                    Q.X_2 state = this.state;
                    boolean handled = true;
                    if (isDown) {
                        // Only repeat count 0 arms the state; repeats of a held key still return
                        // true.
                        if (ev.getRepeatCount() == 0) {
                            state.setValue(Boolean.TRUE);
                        }
                    } else if (s0.c_2.e(type, 1)) {
                        // A type-1 event with state false is consumed but runs nothing; state is
                        // cleared before action runs, so one arming fires the action once.
                        if ((Boolean) state.getValue()) {
                            state.setValue(Boolean.FALSE);
                            this.action.a();
                        }
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent ev2 = ((s0.b_2) obj).a;
                T4.j_2.f("ev", ev2);
                S4.a onBack = this.action;
                // z6 is returned for every event type of the matching key, so the type-1 event is
                // consumed as well, while action runs only on type 2.
                boolean z6 = onBack != null && ((Boolean) this.state.getValue()).booleanValue() && s0.a.a(s0.g_2.b(ev2.getKeyCode()), s0.a.f);
                if (z6 && s0.c_2.e(s0.d_2.P(ev2), 2) && onBack != null) {
                    onBack.a();
                }
                return Boolean.valueOf(z6);
            }
        }
    }
}
