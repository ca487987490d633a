/*
 * Decides whether a key event on the player screen is consumed, and returns that as a Boolean.
 * When no title, no ad and no lock is set, the back key is handled here unless allowBack is true,
 * and every other key is passed to the PlayerView. While any of the three is set, only the back
 * key is consumed, and it calls the controller's n on release.
 */
package app.ui;

import android.view.KeyEvent;

import androidx.media3.ui.PlayerView;

public final class BackKeyHandler implements S4.c_2 {
    public final boolean allowBack;
    public final c3.E_2 controller;
    public final Q.X_2 playerViewState;
    public final Q.X_2 adState;
    public final Q.X_2 lockState;
    public final Q.X_2 titleState;

    public BackKeyHandler(c3.E_2 controller, boolean allowBack, Q.X_2 playerViewState, Q.X_2 titleState, Q.X_2 adState, Q.X_2 lockState) {
        this.controller = controller;
        this.allowBack = allowBack;
        this.playerViewState = playerViewState;
        this.titleState = titleState;
        this.adState = adState;
        this.lockState = lockState;
    }

    @Override
    public final Object b(Object obj) {
        // The wrapper's field a holds the Android KeyEvent that every check below reads.
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        T4.j_2.f("ev", keyEvent);
        PlayerView playerView = (PlayerView) this.playerViewState.getValue();
        // Key code 4 is KEYCODE_BACK, action 1 is ACTION_UP
        if ((String) this.titleState.getValue() == null && (String) this.adState.getValue() == null && !((Boolean) this.lockState.getValue())) {
            boolean handled = false;
            // With allowBack true, back is sent to the PlayerView like any other key.
            if (!this.allowBack && playerView != null && keyEvent.getKeyCode() == 4) {
                if (keyEvent.getAction() == 1) {
                    b3.t_2 controllerView = playerView.w;
                    // When the view in w reports g, n runs on the controller; otherwise the
                    // PlayerView's h is called with the result of its own g.
                    if (controllerView != null && controllerView.g()) {
                        this.controller.n();
                    } else {
                        playerView.h(playerView.g());
                    }
                }
                // Both the down and the up of back are reported as handled, so neither is passed
                // on, but the action runs only once, on release.
                handled = true;
            } else if (playerView != null) {
                // With no PlayerView yet, handled stays false.
                handled = playerView.dispatchKeyEvent(keyEvent);
            }
            return Boolean.valueOf(handled);
        }
        // In this mode other keys, for example a D-pad key, return false.
        boolean isBack = keyEvent.getKeyCode() == 4;
        if (isBack && keyEvent.getAction() == 1) {
            this.controller.n();
        }
        return Boolean.valueOf(isBack);
    }
}
