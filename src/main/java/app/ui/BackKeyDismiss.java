package app.ui;

import android.view.KeyEvent;

/**
 * The profile popup's key handler (variant 1): Back closes the popup when released and is consumed
 * on press and release; every other key is left to the popup's rows.
 */
public final class BackKeyDismiss implements S4.c_2 {
    public final S4.a onDismiss;
    public final int variant;

    public BackKeyDismiss(S4.a onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        boolean isBack = keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK;
        if (isBack && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.onDismiss.a();
        }
        return isBack;
    }
}
