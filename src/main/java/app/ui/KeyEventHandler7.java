/*
 * Key handler that turns key codes s0.a.e and s0.a.f into steps of -1 and +1 for the delegate. It
 * bumps focusState when the delegate accepts a step, plays a sound effect when it refuses, and
 * calls onBack for a group of other keys. It returns whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class KeyEventHandler7 implements S4.c_2 {
    public final S4.c_2 delegate;
    public final View view;
    public final S4.a onBack;
    public final Q.b0_2 focusState;

    public KeyEventHandler7(S4.c_2 function1, View view, S4.a function0, Q.b0_2 state) {
        this.delegate = function1;
        this.view = view;
        this.onBack = function0;
        this.focusState = state;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        T4.j_2.f("ev", keyEvent);
        boolean isKeyDown = s0.c_2.e(s0.d_2.P(keyEvent), 2);
        boolean isBackward = s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.e);
        boolean handled = true;

        // Key codes e and f are consumed even when isKeyDown is false; only the delegate call
        // waits for isKeyDown.
        if (isBackward || s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.f)) {
            if (isKeyDown) {
                boolean backward = s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.e);
                Integer num = backward ? -1 : 1;
                if (((Boolean) this.delegate.b(num)).booleanValue()) {
                    Q.b0_2 lazyListState = this.focusState;
                    // A true answer from the delegate advances focusState by one whatever the
                    // step's sign.
                    lazyListState.k(lazyListState.j() + 1);
                } else {
                    this.view.playSoundEffect(2);
                }
            }
        } else if (s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.c) || s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.d)) {
            // consumed without further action
        } else if (!s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.g)
                && !s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.i)
                && !s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.n_3)
                && !s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.m)) {
            // Keys outside c, d, e, f, g, i, n_3 and m are the only ones reported as not handled.
            handled = false;
        } else if (s0.c_2.e(s0.d_2.P(keyEvent), 1)) {
            this.onBack.a();
        }

        return handled;
    }
}
