/*
 * Observes lifecycle events and acts on two ordinals. Ordinal 4 either marks playback to resume,
 * or stops the audio service and player, clears the timer job and launches a SyncCoroutine on the
 * app scope. Ordinal 1 clears whichever of stopped or wasPlaying is set. It advances retryCount
 * after a stop, and after wasPlaying only under extra player checks. Every other ordinal is
 * ignored.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.series.SeriesUtils;
import app.data.TimerJob;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.ui.LiveAudioService;

public final class PlaybackLifecycleObserver implements androidx.lifecycle.r_2 {
    public final LibTvApp app;
    public final CommandFilteringPlayer wrapper;
    public final boolean[] stoppedFlags;
    public final ExoPlayer player;
    public final Q.X_2 wasPlaying;
    public final Q.X_2 stopped;
    public final Q.X_2 timerJob;
    public final Q.b0_2 retryCount;
    public final Q.X_2 errorState;
    public final Q.X_2 hasError;

    public PlaybackLifecycleObserver(LibTvApp app, CommandFilteringPlayer wrapper, boolean[] stoppedFlags, ExoPlayer player, Q.X_2 wasPlaying, Q.X_2 stopped, Q.X_2 timerJob, Q.b0_2 retryCount, Q.X_2 errorState, Q.X_2 hasError) {
        this.app = app;
        this.wrapper = wrapper;
        this.stoppedFlags = stoppedFlags;
        this.player = player;
        this.wasPlaying = wasPlaying;
        this.stopped = stopped;
        this.timerJob = timerJob;
        this.retryCount = retryCount;
        this.errorState = errorState;
        this.hasError = hasError;
    }

    @Override
    public final void e(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        final Q.X_2 stopped = this.stopped;
        final Q.X_2 wasPlaying = this.wasPlaying;
        final ExoPlayer exoPlayer = this.player;
        switch (event.ordinal()) {
            case 1: {
                boolean wasStopped = PlayerScreen.readStoppedFlag(stopped);
                Q.b0_2 retryCount = this.retryCount;
                // After a stop done by ordinal 4, the counter always advances and the wasPlaying
                // check is skipped.
                if (wasStopped) {
                    stopped.setValue(Boolean.FALSE);
                    PlayerScreen.writeIndexValue(retryCount, retryCount.j() + 1);
                    break;
                }
                if ((Boolean) wasPlaying.getValue()) {
                    wasPlaying.setValue(Boolean.FALSE);
                    // Retry only when the player is idle without a pending error or load
                    if (!((T1.F_2) exoPlayer).E() && (Long) this.errorState.getValue() == null && !PlayerScreen.readLoadingFlag(this.hasError)) {
                        PlayerScreen.writeIndexValue(retryCount, retryCount.j() + 1);
                    }
                }
                break;
            }
            case 4: {
                J1.X_2 current = LiveAudioService.t;
                final LibTvApp app = this.app;
                // When SeriesUtils.onScreenOff returns true, nothing is stopped and only
                // wasPlaying is set, so a later ordinal 1 runs the conditional retry.
                if (SeriesUtils.onScreenOff(app, (androidx.media3.common.Player) (Object) this.wrapper)) {
                    wasPlaying.setValue(Boolean.TRUE);
                    break;
                }
                // A set stoppedFlags[0] suppresses the whole stop path. The array is shared with
                // its creator, so its value is read when the event arrives.
                if (!this.stoppedFlags[0]) {
                    SeriesUtils.stopAudioService(app);
                    stopped.setValue(Boolean.TRUE);
                    ((T1.F_2) exoPlayer).d();
                    Q.X_2 timerState = this.timerJob;
                    // A pending job is cancelled before the holder is cleared. With no job, only
                    // the clearing happens.
                    TimerJob job = (TimerJob) timerState.getValue();
                    if (job != null) {
                        job.cancel();
                    }
                    timerState.setValue(null);
                    l5.d_2 dispatcher = e5.M_2.b;
                    SyncCoroutine coroutine = new SyncCoroutine(app, null);
                    // The sync is launched on app.scope with dispatcher e5.M_2.b, not on any scope
                    // owned by this observer.
                    e5.D_2.x(app.scope, dispatcher, null, coroutine, 2);
                }
                break;
            }
            default:
                break;
        }
    }
}
