/*
 * Relays one ExoPlayer's callbacks for a channel into MutableState flags shared with the
 * surrounding screen and into PlayerUtils reporting. Playback state 4 and stopping play both
 * report progress, and state 3 after buffering records the resolved stream host on the app. Errors
 * 2004 and 3003 on non-live streams each launch one recovery coroutine, guarded by endedFlag and
 * retryFlag; any other error fills errorFlag and visibleFlag and is logged. Resuming play clears
 * endedFlag and posts a delayed ViewRunnable, and the timing of onSeekingChanged calls drives a
 * position seekOffset seconds earlier.
 */
package app.ui;

import E1.SeekablePlayer;
import app.player.util.PlayerUtils;
import F4.Failure;
import F4.ResultKt;
import J1.PlayerError;
import J1.PlayerListener;
import Q.MutableState;
import T1.Player;
import T4.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import app.data.Loadable;
import app.data.XtreamRepository;
import app.helpers.AppHelpers;
import e5.BuildersKt;
import e5.CoroutineScope;
import java.net.URI;
import ovh.libtv.app.LibTvApp;
import p2.ViewRunnable;

public final class PlayerEventListener implements PlayerListener {
    public final boolean isLive;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final MutableState endedFlag;
    public final LibTvApp app;
    public final String channelId;
    public final long startPosition;
    public final String streamUrl;
    public final String title;
    public final MutableState bufferingFlag;
    public final MutableState errorFlag;
    public final MutableState seekingFlag;
    public final MutableState retryFlag;
    public final MutableState visibleFlag;
    public final Long lastTimestamp;
    public final MutableState stallFlag;
    public final MutableState controlsFlag;
    public final MutableState lastSeekTime;
    public final MutableState seekOffset;
    public final MutableState playerViewState;

    public PlayerEventListener(long startPosition, MutableState endedFlag, MutableState bufferingFlag, MutableState errorFlag, MutableState seekingFlag, MutableState retryFlag, MutableState visibleFlag, MutableState stallFlag, MutableState controlsFlag, MutableState lastSeekTime, MutableState seekOffset, MutableState playerViewState, ExoPlayer player, CoroutineScope scope, Long lastTimestamp, String channelId, String streamUrl, String title, LibTvApp app, boolean isLive) {
        this.isLive = isLive;
        this.player = player;
        this.scope = scope;
        this.endedFlag = endedFlag;
        this.app = app;
        this.channelId = channelId;
        this.startPosition = startPosition;
        this.streamUrl = streamUrl;
        this.title = title;
        this.bufferingFlag = bufferingFlag;
        this.errorFlag = errorFlag;
        this.seekingFlag = seekingFlag;
        this.retryFlag = retryFlag;
        this.visibleFlag = visibleFlag;
        this.lastTimestamp = lastTimestamp;
        this.stallFlag = stallFlag;
        this.controlsFlag = controlsFlag;
        this.lastSeekTime = lastSeekTime;
        this.seekOffset = seekOffset;
        this.playerViewState = playerViewState;
    }

    @Override // J1.PlayerListener
    public final void onPlaybackStateChanged(int playbackState) {
        LibTvApp libTvApp = this.app;
        String channel = this.channelId;
        // State 4 reports progress with the last argument true, unlike the false passed when play
        // stops, and then sets controlsFlag.
        if (playbackState == 4) {
            PlayerUtils.reportPlaybackProgress(this.player, libTvApp, channel, this.startPosition, this.lastTimestamp, this.stallFlag, true);
            this.controlsFlag.setValue(Boolean.TRUE);
        }
        // The host lookup runs only on state 3 while bufferingFlag is set and seekingFlag is
        // clear; this listener never writes either flag, so their owners decide when it fires.
        if (playbackState == 3 && ((Boolean) this.bufferingFlag.getValue()).booleanValue() && !((Boolean) this.seekingFlag.getValue()).booleanValue()) {
            long position = this.startPosition;
            // Resolve the stream URL and hand its host to the app; a failed parse yields no host.
            Object host;
            try {
                host = new URI(XtreamRepository.resolveStreamUrl(libTvApp.getApi(), channel, position, null, false, false, 28)).getHost();
            } catch (Throwable error) {
                host = ResultKt.failureOf(error);
            }
            // Any Throwable, from resolveStreamUrl or from URI parsing, becomes a Failure that
            // maps to null here; getHost itself returns null for a URI without a host, and both
            // cases leave the app's host unchanged.
            String hostName = (String) (host instanceof Failure ? null : host);
            if (hostName != null) {
                libTvApp.setStreamHost(hostName);
            }
        }
    }

    @Override // J1.PlayerListener
    public final void onPlayerError(PlayerError playerError) {
        Intrinsics.checkNotNullParameter("e", playerError);
        CoroutineScope coroutineScope = this.scope;
        String channel = this.channelId;
        LibTvApp libTvApp = this.app;
        ExoPlayer exoPlayer = this.player;
        boolean live = this.isLive;
        int errorCode = playerError.errorCode;
        // The first 2004 on a non-live stream sets endedFlag before launching PlaybackCoroutine,
        // so repeats fall through to the generic path below until onIsPlayingChanged(true) clears
        // the flag; live streams always take the generic path.
        if (errorCode == 2004 && !live && !((Boolean) this.endedFlag.getValue()).booleanValue()) {
            this.endedFlag.setValue(Boolean.TRUE);
            BuildersKt.launch(coroutineScope, null, null, new PlaybackCoroutine(((Player) exoPlayer).T0(), this.startPosition, null, this.bufferingFlag, this.errorFlag, this.seekingFlag, this.player, this.channelId, this.streamUrl, this.title, this.app, this.isLive), 3);
            return;
        }
        // 3003 is guarded the same way, but this listener never clears retryFlag, so once it is
        // set later 3003 errors are reported as errors unless something else resets it.
        if (errorCode == 3003 && !live && !((Boolean) this.retryFlag.getValue()).booleanValue()) {
            this.retryFlag.setValue(Boolean.TRUE);
            BuildersKt.launch(coroutineScope, null, null, new RetryPlaybackJob(this.startPosition, ((Player) exoPlayer).T0(), null, this.seekingFlag, this.bufferingFlag, this.errorFlag, this.player, this.channelId, this.streamUrl, this.title, this.app, this.isLive), 3);
            return;
        }
        boolean hasMessage = false;
        // getErrorMessage receives the offline field of the repository's current Loadable
        // alongside the error.
        this.errorFlag.setValue(PlayerUtils.getErrorMessage(playerError, ((Loadable) libTvApp.getRepo().n().getValue()).offline));
        // visibleFlag is true only for non-live streams with a code from 3000 to 4999: 3003 after
        // the retry was used gives true, while 2004 or any live error gives false.
        this.visibleFlag.setValue(Boolean.valueOf((live || errorCode < 3000 || errorCode >= 5000) ? false : true));
        // errorFlag is read back so logPlaybackError gets the stored message, with null replaced
        // by an empty string.
        String message = (String) this.errorFlag.getValue();
        if (message != null) {
            hasMessage = true;
        }
        if (!hasMessage) {
            message = "";
        }
        PlayerUtils.logPlaybackError(libTvApp, channel, this.startPosition, playerError, message);
    }

    @Override // J1.PlayerListener
    public final void onIsPlayingChanged(boolean playing) {
        // Stopping play reports progress with false; the state-4 branch passes true.
        if (!playing) {
            LibTvApp libTvApp = this.app;
            String channel = this.channelId;
            PlayerUtils.reportPlaybackProgress(this.player, libTvApp, channel, this.startPosition, this.lastTimestamp, this.stallFlag, false);
            return;
        }
        // Resuming clears endedFlag, re-arming the one-time 2004 recovery in onPlayerError.
        this.endedFlag.setValue(Boolean.FALSE);
        PlayerView playerView = (PlayerView) this.playerViewState.getValue();
        if (playerView != null) {
            // The ViewRunnable is posted 500 ms later only when playerViewState already holds a
            // PlayerView; otherwise nothing is scheduled.
            playerView.postDelayed(new ViewRunnable(this.player, 1, playerView), 500L);
        }
    }

    @Override // J1.PlayerListener
    public final void onSeekingChanged(int reason, boolean enabled) {
        MutableState seekTimeState = this.lastSeekTime;
        // enabled false stamps the current time; a later call with enabled true reads and zeroes
        // the stamp, so each stamp triggers the check below at most once.
        if (!enabled) {
            seekTimeState.setValue(Long.valueOf(System.currentTimeMillis()));
            return;
        }
        long longValue = ((Number) seekTimeState.getValue()).longValue();
        seekTimeState.setValue(0L);
        // The step back needs a stamp, isSubtitleEnabled(controlsFlag) false and at least 5000 ms
        // since the stamp; the target subtracts seekOffset seconds from T0() and is floored at 0,
        // e.g. seekOffset 10 with T0() at 7000 gives max(-3000, 0) = 0, passed to b1 with 5.
        if (longValue > 0 && !PlayerUtils.isSubtitleEnabled(this.controlsFlag) && System.currentTimeMillis() - longValue >= 5000) {
            ExoPlayer exoPlayer = this.player;
            ((SeekablePlayer) exoPlayer).b1(5, AppHelpers.maxLong(((Player) exoPlayer).T0() - (((Number) this.seekOffset.getValue()).intValue() * 1000L), 0L));
        }
    }
}
