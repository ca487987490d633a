package b3;

import androidx.media3.ui.PlayerView;

/**
 * The player view's posted steps (an app lambda class R8 placed in Media3 UI's package). Variant 1, posted by
 * PlayerViewFactory once the view is made focusable: the view takes the focus, so D-pad keys reach the player.
 */
public final class A_2 implements Runnable {
    public final PlayerView view;
    public final int variant;

    public A_2(PlayerView view, int variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 1:
                this.view.requestFocus();
                break;
            default:
                break;
        }
    }
}
