package B0;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import ovh.libtv.app.LibTvApp;

/**
 * The app's DisposableEffect results R8 merged into one class in this package, picked by variant: each undoes
 * what its effect set up, on target, with value.
 * 10: the channel sheet a compact screen asked LibTvApp for (target the app, value the channel) is closed,
 * unless another channel's sheet replaced it meanwhile.
 * 12, 16, 20: the lifecycle observer value leaves the owner target's lifecycle.
 * 15, 18, 19: the player listener value leaves the player target.
 */
public final class e0_2 implements Q.E_2 {
    public final Object target;
    public final int variant;
    public final Object value;

    public e0_2(Object target, int variant, Object value) {
        this.target = target;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 10: {
                LibTvApp app = (LibTvApp) this.target;
                if (app.currentPlaylist.getValue() == this.value) {
                    app.currentPlaylist.setValue(null);
                    app.playlistCallback = null;
                }
                return;
            }
            case 12:
            case 16:
            case 20:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.value);
                return;
            case 15:
            case 18:
            case 19:
                ((Player) this.target).removeListener((Player.Listener) this.value);
                return;
        }
    }
}
