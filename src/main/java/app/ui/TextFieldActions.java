/*
 * One callback type whose behavior is chosen by index. Case 0 forwards a name and then sets
 * expandedState to false. Case 1 forwards a.a of the P0.z_2 held in the state. Case 2 forwards a
 * string and then sets the state to 0 through ChannelUi.setIntValue. Any other index stores a() of
 * the argument in the state and then forwards it.
 */
package app.ui;

public final class TextFieldActions implements S4.c_2 {
    public final int index;
    public final S4.c_2 callback;
    public final Q.X_2 expandedState;

    public TextFieldActions(S4.c_2 function1, Q.X_2 mutableState, int index) {
        this.index = index;
        this.callback = function1;
        this.expandedState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        F4.A_2 unit = F4.A_2.a;
        S4.c_2 function1 = this.callback;
        Q.X_2 mutableState = this.expandedState;
        switch (this.index) {
            case 0: {
                String str = (String) obj;
                T4.j_2.f("name", str);
                function1.b(str);
                // The callback runs before the state is set to false, so during the call it still
                // reads the old value.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                T4.j_2.f("$this$KeyboardActions", (C.f0_2) obj);
                b5.l_2 regex = ScreensKt.qualityRegex;
                // The state must hold a P0.z_2 here; the keyboard-action argument goes only to
                // T4.j_2.f and plays no other part.
                function1.b(((P0.z_2) mutableState.getValue()).a.a);
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                T4.j_2.f("it", str2);
                function1.b(str2);
                ChannelUi.setIntValue(0, mutableState);
                return unit;
            }
            default: {
                h0.r_2 stateValue = (h0.r_2) obj;
                T4.j_2.f("it", stateValue);
                // Here the state is written before the callback runs, the reverse of cases 0 and
                // 2; a() is called once for each use.
                mutableState.setValue(stateValue.a());
                function1.b(stateValue.a());
                return unit;
            }
        }
    }
}
