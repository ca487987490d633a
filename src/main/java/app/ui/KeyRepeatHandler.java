/*
 * Key listener that, for key s0.a.d with action type 2, calls b() on one element of the list at
 * index in handlers. The element's position comes from the v.y_2 at the same index in players and
 * is capped by a value taken from states at that index, so the three lists must line up by index.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.ui.series.SeriesUtils;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class KeyRepeatHandler implements Function1 {
    public final List handlers;

    public final int index;

    public final List players;

    public final ArrayList states;

    public KeyRepeatHandler(List list, int i, List list2, ArrayList arrayList) {
        this.handlers = list;
        this.index = i;
        this.players = list2;
        this.states = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent ev = ((s0.b_2) obj).a;
        long j = s0.a.d;
        if (s0.c_2.e(SeriesUtils.getKeyActionType(ev), 2) && s0.a.a(s0.g_2.b(ev.getKeyCode()), j)) {
            List targetList = this.handlers;
            int i = this.index;
            List entries = this.players;
            ArrayList overlayStates = this.states;
            try {
                List list = (List) targetList.get(i);
                v.y_2 lazyState = (v.y_2) entries.get(i);
                int j2 = lazyState.d.b.j();
                // Position is d.b.j() plus one when d.c.j() is positive: values 3 and 5 give 4,
                // and a cap of 2 sends the call to element 2.
                int i2 = j2 + (lazyState.d.c.j() > 0 ? 1 : 0);
                int i3 = G4.o_2.C((List) ((F4.j_2) overlayStates.get(i)).m);
                if (i2 > i3) {
                    i2 = i3;
                }
                ((h0.o_2) list.get(i2)).b();
            } catch (Throwable th) {
                // Any exception, such as an index out of range, is dropped here, and a matching
                // key still returns true.
                ResultKt.createFailure(th);
            }
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
