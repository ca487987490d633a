package d;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import app.ui.series.SeriesUtils;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.ui.LiveAudioService;

/**
 * Lifecycle observers of the app R8 merged into this package, by variant. 1: the live screen's background
 * sound (AudioEffectCallback 0 adds it to the activity while the bg_audio setting is on): when the activity
 * stops while the handed-over player (LiveAudioService.t) plays, action runs and LiveAudioService starts
 * so that the sound goes on; when the activity starts again the service stops (SeriesUtils.stopAudioService).
 */
public final class f_2 implements LifecycleEventObserver {
    public final Object first;
    public final int variant;
    public final Object second;

    public f_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        S4.a action = (S4.a) this.first;
        LibTvApp app = (LibTvApp) this.second;
        if (event == Lifecycle.Event.ON_STOP) {
            Player player = (Player) (Object) LiveAudioService.t;
            if (player != null && player.isPlaying() && !LiveAudioService.u) {
                action.a();
                LiveAudioService.u = true;
                ContextCompat.startForegroundService(app, new Intent(app, LiveAudioService.class));
            }
        } else if (event == Lifecycle.Event.ON_START) {
            SeriesUtils.stopAudioService(app);
        }
    }
}
