/*
 * Cleanup step tied to one player: a() hands the stored callback to owner.i.k, then stops the live
 * audio service only when LiveAudioService's shared static player t is this very instance, and
 * afterwards clears t and u.
 */
package app.ui;

import app.ui.series.SeriesUtils;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.ui.LiveAudioService;

public final class AudioServiceStopper implements Q.E_2 {
    public final d.l_2 owner;
    public final d.f_2 callback;
    public final J1.X_2 player;
    public final LibTvApp app;

    public AudioServiceStopper(d.l_2 owner, d.f_2 callback, J1.X_2 player, LibTvApp app) {
        this.owner = owner;
        this.callback = callback;
        this.player = player;
        this.app = app;
    }

    @Override
    public final void a() {
        this.owner.i.k(this.callback);
        J1.X_2 current = LiveAudioService.t;
        // Only stop the service when it still plays this screen's player.
        if (LiveAudioService.t == this.player) {
            SeriesUtils.stopAudioService(this.app);
            // With t cleared, calling a() again for a non-null player finds no match and skips the
            // stop.
            LiveAudioService.t = null;
            LiveAudioService.u = false;
        }
    }
}
