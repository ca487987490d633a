/*
 * Maps a mode number to one fixed write on a shared Q.X_2 state, then returns F4.A_2.a. Most modes
 * store Boolean.TRUE, Boolean.FALSE or null through setValue. Modes 0, 1 and 19 go through
 * EpgComponents.setFlag instead, and mode 22 stores the negation of the current value read by
 * s0.d_2.o. Many modes perform identical writes.
 */
package app.ui;

import java.util.List;

public final class StateUpdateAction2 implements S4.a {
    /**
     * Values 0 to 28 have their own cases; any other value, including negatives, takes the default
     * branch and sets state to null, like modes 2, 9, 11 and 27.
     */
    public final int mode;
    public final Q.X_2 state;

    public StateUpdateAction2(int mode, Q.X_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        Q.X_2 state = this.state;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 write true and false through EpgComponents.setFlag, and mode 19
                // writes false the same way, rather than calling setValue directly.
                EpgComponents.setFlag(state, true);
                return unit;
            case 1:
                EpgComponents.setFlag(state, false);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                {
                    // Modes 17, 18, 20 and 21 read the static EpgComponents.items before writing,
                    // which initialises EpgComponents if it is not yet initialised; 18 then sets
                    // TRUE and the others set FALSE.
                    List items = EpgComponents.items;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 18:
                {
                    List items = EpgComponents.items;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                EpgComponents.setFlag(state, false);
                return unit;
            case 20:
                {
                    List items = EpgComponents.items;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 21:
                {
                    List items = EpgComponents.items;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 22:
                // Mode 22 toggles the state: if s0.d_2.o(state) returns true, false is stored, and
                // the reverse, as a boxed Boolean.
                state.setValue(!s0.d_2.o(state));
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
