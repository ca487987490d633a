/*
 * Key callback that, for one event type and one key, asks a focus requester to take focus and
 * returns a Boolean. Kind 0 returns true only when the focus call did not throw. Kind 1 returns
 * true whenever the key matches.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyHandler implements S4.c_2 {
    public final int kind;
    public final h0.o_2 $this_composed;

    /**
     * The modifier argument is accepted but not stored.
     */
    public KeyHandler(c0.q_2 modifier, h0.o_2 focusRequester) {
        this.kind = 1;
        this.$this_composed = focusRequester;
    }

    public KeyHandler(h0.o_2 focusRequester) {
        this.kind = 0;
        this.$this_composed = focusRequester;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((s0.b_2) obj).a;
                T4.j_2.f("ev", keyEvent);
                // Only events whose type value matches 2 and whose key matches s0.a.e are acted
                // on; all others return false.
                if (s0.c_2.e(s0.d_2.P(keyEvent), 2) && s0.a.a(s0.g_2.b(keyEvent.getKeyCode()), s0.a.e)) {
                    h0.o_2 focusRequester = this.$this_composed;
                    Object result = F4.A_2.a;
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        // A thrown error is turned into a result value instead of escaping the
                        // handler.
                        result = F4.a.b(th);
                    }
                    // If the result is an F4.l_2, the method falls through and returns false.
                    if (!(result instanceof F4.l_2)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent2 = ((s0.b_2) obj).a;
                T4.j_2.f("ev", keyEvent2);
                if (s0.c_2.e(s0.d_2.P(keyEvent2), 2) && s0.a.a(s0.g_2.b(keyEvent2.getKeyCode()), s0.a.e)) {
                    h0.o_2 focusRequester2 = this.$this_composed;
                    try {
                        focusRequester2.b();
                    } catch (Throwable th2) {
                        F4.a.b(th2);
                    }
                    // the key counts as handled even when the focus request failed
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
