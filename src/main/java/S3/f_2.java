package S3;

import android.view.KeyEvent;

/**
 * A settings row's key handler on TV (variant 1): while the row has the focus, D-pad right moves the
 * focus to the requester the row was given (the pane beside the list) and is consumed; every other
 * key goes on to the row.
 */
public final class f_2 implements S4.c_2 {
    public final Q.T0_2 focused;
    public final int variant;
    public final h0.o_2 target;

    public f_2(Q.T0_2 focused, int variant, h0.o_2 target) {
        this.focused = focused;
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        boolean toPane = keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && ((Boolean) this.focused.getValue()).booleanValue();
        if (toPane && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.target.b();
        }
        return toPane;
    }
}
