/*
 * Coroutine body that resets three UI states: shownState becomes false, valueState null, and
 * fallbackState false unless the shared flags array holds true at index 0. h builds a fresh
 * instance through m with the same fields and runs its q step at once, so each run works on its
 * own copy while sharing the same flags array and states.
 */
package app.ui;

public final class ClearStateCoroutine extends L4.i_2 implements S4.e_2 {
    public final boolean[] flags;
    public final Q.X_2 shownState;
    public final Q.X_2 valueState;
    public final Q.X_2 fallbackState;

    public ClearStateCoroutine(boolean[] flags, Q.X_2 shownState, Q.X_2 valueState, Q.X_2 fallbackState, J4.d_2 continuation) {
        super(2, continuation);
        this.flags = flags;
        this.shownState = shownState;
        this.valueState = valueState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e5.B_2 coroutineScope = (e5.B_2) scope;
        ClearStateCoroutine coroutine = (ClearStateCoroutine) m((J4.d_2) continuation, coroutineScope);
        F4.A_2 unit = F4.A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        return new ClearStateCoroutine(this.flags, this.shownState, this.valueState, this.fallbackState, continuation);
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        int generation = SelectionState.generation;
        Boolean no = Boolean.FALSE;
        this.shownState.setValue(no);
        this.valueState.setValue(null);
        // flags is an array shared with whoever built this coroutine, so a true written at index 0
        // elsewhere leaves fallbackState at its current value.
        if (!this.flags[0]) {
            this.fallbackState.setValue(no);
        }
        return F4.A_2.a;
    }
}
