/*
 * Keyboard-action callback. When advance is set it stores index + 1 in focusState, so index 2 sets
 * it to 3; it then always calls a(6) on the received actions scope.
 */
package app.ui;

import java.util.List;

public final class KeyboardActionHandler implements S4.Function1 {
    public final boolean advance;
    public final int index;
    public final Q.MutableState focusState;

    public KeyboardActionHandler(int index, Q.MutableState focusState, boolean advance) {
        this.advance = advance;
        this.index = index;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object o) {
        C.f0_2 actions = (C.f0_2) o;
        T4.Intrinsics.checkNotNullParameter("$this$KeyboardActions", actions);
        if (this.advance) {
            int next = index + 1;
            List sizeOptions = PlaylistScreens.sizeOptions;
            Integer boxed = next;
            focusState.setValue(boxed);
        }
        actions.a(6);
        return F4.Unit.INSTANCE;
    }
}
