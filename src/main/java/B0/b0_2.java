package B0;

import androidx.media3.common.Player;

/**
 * The app's one-value DisposableEffect results R8 merged into one class in this package, picked by variant: each
 * undoes what its effect set up, with value.
 * 11: the player a player view was built for (PlayerViewFactory2's effect) is released when the view leaves.
 */
public final class b0_2 implements Q.E_2 {
    public final int variant;
    public final Object value;

    public b0_2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 11:
                ((Player) this.value).release();
                return;
            default:
                return;
        }
    }
}
