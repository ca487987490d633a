/*
 * Runs one of eight small actions on a Q.X_2 state and a one-argument callback, chosen by index.
 * Most pass a value derived from the state, or a fixed string, to callback.b, and some reset the
 * state first. The two-argument constructor always uses index 3, which forwards the state's value
 * only when it is non-null.
 */
package app.ui;

import java.util.List;

public final class StateTask implements S4.a {
    public final int index;
    public final Q.X_2 state;
    public final S4.c_2 callback;

    public StateTask(Q.X_2 mutableState, S4.c_2 function1) {
        this.index = 3;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        S4.c_2 function1 = this.callback;
        Q.X_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                // Case 0 clears the state to null, while case 6 stores Boolean.FALSE; both then
                // pass "premium".
                mutableState.setValue(null);
                function1.b("premium");
                return unit;
            case 1:
                if (!b5.o_2.u0((String) mutableState.getValue())) {
                    function1.b(b5.o_2.S0(40, b5.o_2.U0((String) mutableState.getValue()).toString()));
                }
                return unit;
            case 2:
                b5.l_2 regex = ScreensKt.qualityRegex;
                function1.b(((P0.z_2) mutableState.getValue()).a.a);
                return unit;
            case 3:
                Object value = mutableState.getValue();
                if (value != null) {
                    function1.b(value);
                }
                return unit;
            case 4:
                ChannelUi.setBooleanState(mutableState, false);
                function1.b("\u2605");
                return unit;
            case 5:
                ChannelUi.setBooleanState(mutableState, false);
                function1.b("\u21ba");
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                function1.b("premium");
                return unit;
            // Indexes 7 and above, and negative ones, land here and pass the string form of
            // b5.o_2.U0 applied to the state's string.
            default:
                List avatarColors = ProfileScreensKt.avatarColors;
                function1.b(b5.o_2.U0((String) mutableState.getValue()).toString());
                return unit;
        }
    }

    public StateTask(S4.c_2 function1, Q.X_2 mutableState, int i) {
        this.index = i;
        this.callback = function1;
        this.state = mutableState;
    }
}
