/*
 * Calls ScreensKt.ActionsDialog again with the captured text, hint, callbacks and action. It
 * passes the first argument as the composer and flags with bit 1 set, after that value goes
 * through Q.d_2.h0. Every kind branch makes the same call and returns F4.A_2.a.
 */
package app.ui;

import app.ui.ScreensKt;

public final class ForwardingLambda implements S4.e_2 {
    public final String text;
    public final String hint;
    public final S4.c_2 onValue;
    public final S4.e_2 content;
    public final S4.c_2 onAction;
    public final S4.a action;
    public final int kind;
    public final int flags;

    public ForwardingLambda(String text, String hint, S4.c_2 onValue,
                            S4.e_2 content, S4.c_2 onAction, S4.a action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.hint = hint;
        this.onValue = onValue;
        this.content = content;
        this.onAction = onAction;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int updatedFlags;
        switch (kind) {
            case 0:
                ((Integer) o1).intValue();
                // o1 is unboxed as an Integer, so a non-Integer argument throws, but its value is
                // not used. OR-ing 1 into flags turns 0 into 1 and 6 into 7, and leaves 7
                // unchanged.
                updatedFlags = Q.d_2.h0(flags | 1);
                ScreensKt.ActionsDialog(text, hint, onValue, content, onAction, action, (Q.p_2) o, updatedFlags);
                return F4.A_2.a;

            case 1:
                ((Integer) o1).intValue();
                updatedFlags = Q.d_2.h0(flags | 1);
                ScreensKt.ActionsDialog(text, hint, onValue, content, onAction, action, (Q.p_2) o, updatedFlags);
                return F4.A_2.a;

            default:
                ((Integer) o1).intValue();
                updatedFlags = Q.d_2.h0(flags | 1);
                ScreensKt.ActionsDialog(text, hint, onValue, content, onAction, action, (Q.p_2) o, updatedFlags);
                return F4.A_2.a;
        }
    }
}
