/*
 * Handles a key event for one list entry. A select-key press makes this entry the selected one and
 * calls b() on the keyboard controller. A press of the s0.a.f key asks the focus requester to move
 * focus when moveFocus is set. The return value tells whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler5 implements S4.c_2 {
    public final int index;
    public final B0.i1_2 keyboardController;
    public final boolean moveFocus;
    public final Q.X_2 selectedIndex;
    public final h0.o_2 focusRequester;

    public KeyEventHandler5(final int index, final B0.i1_2 keyboardController, final boolean moveFocus,
            final Q.X_2 selectedIndex, final h0.o_2 focusRequester) {
        this.index = index;
        this.keyboardController = keyboardController;
        this.moveFocus = moveFocus;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(final Object o) {
        final KeyEvent a = ((s0.b_2) o).a;

        T4.j_2.f("ev", a);
        final boolean keyDown = s0.c_2.e(s0.d_2.P(a), 2);
        boolean handled = true;
        // Pressing select on the entry that is already selected does not return here. It falls
        // through to the focus check below.
        if (keyDown && AppConstants.isSelectKey(a)) {
            final List items = ListDefaults.items;
            final Q.X_2 d = this.selectedIndex;
            final int current = ((Number) d.getValue()).intValue();
            final int index = this.index;
            // Sets selectedIndex, then returns true whether or not a keyboard controller exists.
            if (current != index) {
                d.setValue(index);
                final B0.i1_2 c = this.keyboardController;
                if (c != null) {
                    ((B0.F0_2) c).b();
                }
                return handled;
            }
        }
        // Events that are not key-down, a false moveFocus, and any other key all return false.
        if (keyDown && this.moveFocus && s0.a.a(s0.g_2.b(a.getKeyCode()), s0.a.f)) {
            final h0.o_2 f = this.focusRequester;
            Object a2;
            try {
                f.b();
                a2 = F4.A_2.a;
            } catch (Throwable e) {
                a2 = F4.a.b(e);
            }
            // A throw from focusRequester.b() is caught and turns the result into false instead of
            // escaping the handler.
            handled = !(a2 instanceof F4.l_2);
        } else {
            handled = false;
        }
        return handled;
    }
}
