/*
 * Applies an index to a target when a() runs. Kind 0 flips the Boolean stored at that index in an
 * a0.t_2, kind 1 passes the index to an S4.c_2 callback, and other kinds store the index into a
 * Q.X_2 state.
 */
package app.ui;

import java.text.SimpleDateFormat;

public final class ValueAction implements S4.a {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor always selects kind 2, so a() writes the index into the state.
     */
    public ValueAction(int i, Q.X_2 mutableState) {
        this.kind = 2;
        this.index = i;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                a0.t_2 state = (a0.t_2) this.target;
                int index = this.index;
                // Reads and then writes the same slot, so true becomes false and false becomes
                // true; a null entry throws on unboxing.
                state.set(index, true ^ ((Boolean) state.get(index)).booleanValue());
                return F4.A_2.a;
            case 1:
                int index2 = this.index;
                ((S4.c_2) this.target).b(Integer.valueOf(index2));
                return F4.A_2.a;
            default:
                Q.X_2 state2 = (Q.X_2) this.target;
                int i = this.index;
                SimpleDateFormat simpleDateFormat = GuideUi.dayFormat;
                // The int is boxed to an Integer before it is stored.
                state2.setValue(i);
                return F4.A_2.a;
        }
    }

    /**
     * General form: the second argument is the index and the third the kind.
     */
    public ValueAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }
}
