/*
 * Key listener that runs onMatch and returns true when the event's action type equals 2 and its
 * key code matches one fixed key: s0.a.e for caseIndex 0, s0.a.c for any other value. Every other
 * event returns false without calling onMatch.
 */
package app.ui;

import android.view.KeyEvent;

import app.ui.series.SeriesUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressHandler implements Function1 {
    public final int caseIndex;

    public final Function0 onMatch;

    public KeyPressHandler(Function0 function0, int i) {
        this.caseIndex = i;
        this.onMatch = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The KeyEvent is read from field a of the s0.b_2 wrapper; any other argument type
                // throws ClassCastException.
                KeyEvent ev = ((s0.b_2) obj).a;
                if (s0.c_2.e(SeriesUtils.getKeyActionType(ev), 2) && s0.a.a(s0.g_2.b(ev.getKeyCode()), s0.a.e)) {
                    this.onMatch.invoke();
                    return true;
                }
                return false;
            default:
                KeyEvent it = ((s0.b_2) obj).a;
                if (s0.c_2.e(SeriesUtils.getKeyActionType(it), 2) && s0.a.a(s0.g_2.b(it.getKeyCode()), s0.a.c)) {
                    this.onMatch.invoke();
                    return true;
                }
                return false;
        }
    }
}
