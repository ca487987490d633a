/*
 * Deferred action that updates three mutable states in a way chosen by kind; each kind expects
 * different value types in the same states, so a state built for one kind breaks another.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction3 implements Function0 {
    public final int kind;

    public final MutableState first;

    public final MutableState second;

    public final MutableState third;

    public StateResetAction3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit a1 = Unit.INSTANCE;
        MutableState show = this.third;
        MutableState loading = this.second;
        MutableState data = this.first;
        switch (kind) {
            case 0:
                int stable = TextInputDialog.stable;
                // Kind 0 copies the String held in first into second and sets third to false; a
                // non-String value throws ClassCastException.
                loading.setValue((String) data.getValue());
                show.setValue(Boolean.FALSE);
                return a1;
            case 1:
                e5.i0_2 job = (e5.i0_2) data.getValue();
                // Kind 1 expects first to hold an e5.i0_2 or null; e(null) is called only when one
                // is present, and second is cleared either way.
                if (job != null) {
                    job.e(null);
                }
                loading.setValue(null);
                r3.a.V(show);
                return a1;
            default:
                PlaylistScreens.setFlag(data, false);
                loading.setValue(Boolean.FALSE);
                show.setValue(Boolean.TRUE);
                return a1;
        }
    }
}
