/*
 * Handles player events for a live channel by reading and writing the shared state holders handed
 * to the constructor. D handles errors and, for error code 2004, walks three retry stages in
 * order, each remembered by channel id so a repeat error for that channel moves on to the next
 * stage. When playback works again, U persists the stage that succeeded. w shifts the play and
 * buffer timers across pauses and tracks pauses on audio-only channels. R flags audio-only
 * channels, M takes the stream title from metadata, and o logs how long the first image took and
 * builds an info line.
 */
package app.ui;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ConcurrentHashMap;

import app.data.Channel2;
import app.data.Loadable;
import app.data.XtreamRepository;
import app.player.util.PlayerUtils;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;
import ovh.libtv.app.ui.LiveAudioService;
import app.res.StringResources;

public final class PlaybackController implements J1.V_2 {
    public final LibTvApp app;
    public final Q.X_2 playbackError$delegate;
    public final Q.X_2 drmAudioOnly$delegate;
    public final Q.X_2 drmPausedForLoading$delegate;
    public final Q.X_2 channel$delegate;
    /**
     * Holds the id of the channel for which the first retry stage last ran, or null; D writes it
     * and U reads it, as with retryRawHost and retryHlsHost.
     */
    public final Q.X_2 retryPlainHost$delegate;
    public final Q.b0_2 retryCount$delegate;
    public final Q.X_2 retryRawHost$delegate;
    public final Q.X_2 retryHlsHost$delegate;
    public final Q.c0_2 playStart$delegate;
    public final Q.X_2 directPauseStart$delegate;
    public final Q.b0_2 errorCount$delegate;
    public final ExoPlayer player;
    public final Q.X_2 drmRecoveryRequested$delegate;
    public final Q.X_2 lastFrameErrorNotified$delegate;
    public final Q.c0_2 buffered$delegate;
    public final Q.X_2 trackError$delegate;
    public final Q.b0_2 loadCount$delegate;
    public final Q.X_2 format$delegate;
    public final Q.X_2 errorMessage$delegate;
    public final Q.X_2 prevRendered$delegate;
    public final Q.b0_2 drmRecoveryAttempts$delegate;
    public final Q.X_2 drmProtected$delegate;
    public final Q.c0_2 directPauseOffset$delegate;
    public final Q.X_2 directPaused$delegate;
    public final Q.X_2 streamTitle$delegate;
    public final Q.X_2 directTracks$delegate;
    public final Q.c0_2 lastFrames$delegate;
    public final Q.X_2 aspectMode$delegate;
    public final Q.X_2 aspectKey$delegate;
    public final Q.X_2 channelInfoLine$delegate;

    /**
     * Only stores references, so every state holder is shared with the caller, and writes made
     * here are seen wherever else they are held.
     */
    public PlaybackController(Q.X_2 playbackError$delegate, Q.X_2 drmAudioOnly$delegate, Q.X_2 drmPausedForLoading$delegate, Q.X_2 channel$delegate, Q.X_2 retryPlainHost$delegate, Q.X_2 retryRawHost$delegate, Q.X_2 retryHlsHost$delegate, Q.X_2 directPauseStart$delegate, Q.X_2 drmRecoveryRequested$delegate, Q.X_2 lastFrameErrorNotified$delegate, Q.X_2 trackError$delegate, Q.X_2 format$delegate, Q.X_2 errorMessage$delegate, Q.X_2 prevRendered$delegate, Q.X_2 drmProtected$delegate, Q.X_2 directPaused$delegate, Q.X_2 streamTitle$delegate, Q.X_2 directTracks$delegate, Q.X_2 aspectMode$delegate, Q.X_2 aspectKey$delegate, Q.X_2 channelInfoLine$delegate, Q.b0_2 retryCount$delegate, Q.b0_2 errorCount$delegate, Q.b0_2 loadCount$delegate, Q.b0_2 drmRecoveryAttempts$delegate, Q.c0_2 playStart$delegate, Q.c0_2 buffered$delegate, Q.c0_2 directPauseOffset$delegate, Q.c0_2 lastFrames$delegate, ExoPlayer exoPlayer, LibTvApp libTvApp) {
        this.app = libTvApp;
        this.playbackError$delegate = playbackError$delegate;
        this.drmAudioOnly$delegate = drmAudioOnly$delegate;
        this.drmPausedForLoading$delegate = drmPausedForLoading$delegate;
        this.channel$delegate = channel$delegate;
        this.retryPlainHost$delegate = retryPlainHost$delegate;
        this.retryCount$delegate = retryCount$delegate;
        this.retryRawHost$delegate = retryRawHost$delegate;
        this.retryHlsHost$delegate = retryHlsHost$delegate;
        this.playStart$delegate = playStart$delegate;
        this.directPauseStart$delegate = directPauseStart$delegate;
        this.errorCount$delegate = errorCount$delegate;
        this.player = exoPlayer;
        this.drmRecoveryRequested$delegate = drmRecoveryRequested$delegate;
        this.lastFrameErrorNotified$delegate = lastFrameErrorNotified$delegate;
        this.buffered$delegate = buffered$delegate;
        this.trackError$delegate = trackError$delegate;
        this.loadCount$delegate = loadCount$delegate;
        this.format$delegate = format$delegate;
        this.errorMessage$delegate = errorMessage$delegate;
        this.prevRendered$delegate = prevRendered$delegate;
        this.drmRecoveryAttempts$delegate = drmRecoveryAttempts$delegate;
        this.drmProtected$delegate = drmProtected$delegate;
        this.directPauseOffset$delegate = directPauseOffset$delegate;
        this.directPaused$delegate = directPaused$delegate;
        this.streamTitle$delegate = streamTitle$delegate;
        this.directTracks$delegate = directTracks$delegate;
        this.lastFrames$delegate = lastFrames$delegate;
        this.aspectMode$delegate = aspectMode$delegate;
        this.aspectKey$delegate = aspectKey$delegate;
        this.channelInfoLine$delegate = channelInfoLine$delegate;
    }

    @Override
    public final void D(J1.P_2 playbackError) {
        T4.j_2.f("e", playbackError);
        // Returns at once when PlayerScreen.decodeModeFallback is true for the playbackError
        // state, before any retry stage or counter changes.
        if (PlayerScreen.decodeModeFallback(this.playbackError$delegate)) {
            return;
        }
        // On an audio-only channel, the error is dropped when drmPausedForLoading is set by w; w
        // bumps retryCount itself when that channel resumes.
        if ((Boolean) this.drmAudioOnly$delegate.getValue() && PlayerScreen.decodeBase64(this.drmPausedForLoading$delegate)) {
            return;
        }
        Channel2 channel = (Channel2) this.channel$delegate.getValue();
        LibTvApp libTvApp = this.app;
        Q.b0_2 retryCount = this.retryCount$delegate;
        int errorCode = playbackError.i;
        // First refusal: retry without the pre-resolved link
        if (channel != null && errorCode == 2004) {
            Q.X_2 retryPlainHost = this.retryPlainHost$delegate;
            Long retriedId = (Long) retryPlainHost.getValue();
            long channelId = channel.channelId;
            // A stage is skipped when it already ran for this same channel id, so a second 2004
            // error on channel 7 falls through to the next stage; another channel id makes the
            // stage eligible again.
            if (retriedId == null || retriedId.longValue() != channelId) {
                ConcurrentHashMap.KeySetView keySetView = XtreamRepository.pendingIds;
                // A URL that fails to parse leaves url null, and that null is what G4.n_2.z0
                // receives.
                String streamUrl = XtreamRepository.resolveStreamUrl$default(libTvApp.getApi(), "live", channel.channelId, null, false, false, 28);
                x5.p_2 url = null;
                try {
                    x5.o_2 builder = new x5.o_2();
                    builder.g(streamUrl, null);
                    url = builder.c();
                } catch (IllegalArgumentException unused) {
                }
                // The stage fires only when G4.n_2.z0 returns false for pendingIds and the parsed
                // d field; it then logs the cause, records the channel id, bumps retryCount
                // through PlayerScreen.writeIndexValue and returns.
                if (!G4.n_2.z0(keySetView, url != null ? url.d : null)) {
                    Throwable cause = playbackError.getCause();
                    String message = cause != null ? cause.getMessage() : null;
                    Log.i("LibTV",
                            "Direct " + channel.channelNumber + " : lien pré-résolu refusé (" + message
                            + "), relance sans pré-résolution");
                    retryPlainHost.setValue(channelId);
                    PlayerScreen.writeIndexValue(retryCount, retryCount.j() + 1);
                    return;
                }
            }
        }
        // Second refusal: re-read the list through the original address
        if (channel != null && errorCode == 2004) {
            Q.X_2 retryRawHost = this.retryRawHost$delegate;
            Long retriedId2 = (Long) retryRawHost.getValue();
            long channelId2 = channel.channelId;
            if (retriedId2 == null || retriedId2.longValue() != channelId2) {
                // Same shape as the first stage, but the check uses failedIds, the set U fills
                // once this stage has made playback work.
                ConcurrentHashMap.KeySetView keySetView2 = XtreamRepository.failedIds;
                String streamUrl2 = XtreamRepository.resolveStreamUrl$default(libTvApp.getApi(), "live", channel.channelId, null, false, false, 28);
                x5.p_2 url2 = null;
                try {
                    x5.o_2 builder2 = new x5.o_2();
                    builder2.g(streamUrl2, null);
                    url2 = builder2.c();
                } catch (IllegalArgumentException unused2) {
                }
                if (!G4.n_2.z0(keySetView2, url2 != null ? url2.d : null)) {
                    Throwable cause2 = playbackError.getCause();
                    String message2 = cause2 != null ? cause2.getMessage() : null;
                    Log.i("LibTV",
                            "Direct " + channel.channelNumber + " : toujours refusé (" + message2
                            + "), relance en relisant la liste par l'adresse d'origine");
                    retryRawHost.setValue(channelId2);
                    PlayerScreen.writeIndexValue(retryCount, retryCount.j() + 1);
                    return;
                }
            }
        }
        // HLS refused: retry as a .ts stream
        if (channel != null && errorCode == 2004) {
            Q.X_2 retryHlsHost = this.retryHlsHost$delegate;
            Long retriedId3 = (Long) retryHlsHost.getValue();
            long channelId3 = channel.channelId;
            if (retriedId3 == null || retriedId3.longValue() != channelId3) {
                String streamUrl3 = XtreamRepository.resolveStreamUrl$default(libTvApp.getApi(), "live", channel.channelId, null, false, false, 28);
                // Only URLs that b5.v_2.X matches against ".m3u8" qualify; any other URL skips to
                // the generic retry below.
                if (b5.v_2.X(streamUrl3, ".m3u8", false)) {
                    // syncingIds is the set U fills once this stage has made playback work.
                    ConcurrentHashMap.KeySetView keySetView3 = XtreamRepository.syncingIds;
                    x5.p_2 url3;
                    try {
                        x5.o_2 builder3 = new x5.o_2();
                        builder3.g(streamUrl3, null);
                        url3 = builder3.c();
                    } catch (IllegalArgumentException unused3) {
                        url3 = null;
                    }
                    if (!G4.n_2.z0(keySetView3, url3 != null ? url3.d : null)) {
                        Throwable cause3 = playbackError.getCause();
                        String message3 = cause3 != null ? cause3.getMessage() : null;
                        Log.i("LibTV", "Direct " + channel.channelNumber + " : HLS refusé (" + message3 + "), relance en flux .ts");
                        retryHlsHost.setValue(channelId3);
                        PlayerScreen.writeIndexValue(retryCount, retryCount.j() + 1);
                        return;
                    }
                }
            }
        }
        // The generic retry applies when playback had started (playStart above zero) or the error
        // came during a pause. errorCount caps it at two attempts: 0 becomes 1, 1 becomes 2, and a
        // third error falls through to the message. o resets errorCount to 0.
        if (this.playStart$delegate.j() > 0L || (Long) this.directPauseStart$delegate.getValue() != null) {
            Q.b0_2 errorCount = this.errorCount$delegate;
            if (errorCount.j() < 2) {
                errorCount.k(errorCount.j() + 1);
                String retryMessage = StringResources.getString(R.string.player_retry);
                PlayerScreen.handlePlayerSelection(this.player, this.drmRecoveryRequested$delegate, this.lastFrameErrorNotified$delegate, this.retryCount$delegate, this.playStart$delegate, this.buffered$delegate, this.directPauseStart$delegate, this.trackError$delegate, this.loadCount$delegate, retryMessage, true);
                return;
            }
        }
        // From here the error is final for this attempt; the format state must hold a Loadable,
        // because its offline flag picks the message.
        String errorMessage = PlayerUtils.getErrorMessage(playbackError, ((Loadable) this.format$delegate.getValue()).offline);
        Q.X_2 errorMessageState = this.errorMessage$delegate;
        errorMessageState.setValue(errorMessage);
        if (channel != null) {
            // The message is read back from the state, and an empty string is logged in its place
            // when it is null.
            String str = (String) errorMessageState.getValue();
            if (str == null) {
                str = "";
            }
            PlayerUtils.logPlaybackError(libTvApp, "live", channel.channelId, playbackError, str);
        }
        // When an image had rendered before the error, drmRecoveryAttempts becomes 5 and
        // drmProtected becomes true; U sets drmProtected back to false on the next success.
        if ((Boolean) this.prevRendered$delegate.getValue()) {
            this.drmRecoveryAttempts$delegate.k(5);
            this.drmProtected$delegate.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void M(J1.L_2 metadata) {
        T4.j_2.f("metadata", metadata);
        // Each D2.c_2 entry with a usable value overwrites streamTitle, so the last one in the
        // list wins. A value that comes back from b5.o_2.U0 empty, or as "-", is skipped and
        // leaves the earlier title in place.
        for (J1.K metadataEntry : metadata.i) {
            String title = null;
            D2.c_2 frame = metadataEntry instanceof D2.c_2 ? (D2.c_2) metadataEntry : null;
            if (frame != null) {
                String value = frame.m;
                if (value != null) {
                    String trimmed = b5.o_2.U0(value).toString();
                    if (trimmed.length() > 0 && !trimmed.equals("-")) {
                        title = trimmed;
                    }
                    if (title != null) {
                        this.streamTitle$delegate.setValue(title);
                    }
                }
            }
        }
    }

    /**
     * The tracks are stored even when empty. The radio check runs only for non-empty tracks while
     * LiveAudioService.w (sound only, video track off) is false; otherwise drmAudioOnly keeps its last value.
     */
    @Override
    public final void R(J1.o0_2 tracks) {
        T4.j_2.f("t", tracks);
        this.directTracks$delegate.setValue(tracks);
        if (tracks.a.isEmpty()) {
            return;
        }
        if (LiveAudioService.w) {
            return;
        }
        // Audio without video means a radio channel
        boolean z = tracks.a(1) && !tracks.a(2);
        // The state is written only when the audio-only result changes, and only a switch to
        // audio-only is logged; with no channel the log shows "null" as the number.
        if (z != ((Boolean) this.drmAudioOnly$delegate.getValue()).booleanValue()) {
            this.drmAudioOnly$delegate.setValue(z);
            if (z) {
                Channel2 channel = (Channel2) this.channel$delegate.getValue();
                Log.i("LibTV",
                        "Direct " + String.valueOf(channel != null ? Integer.valueOf(channel.channelNumber) : null)
                        + " : radio (son seulement)");
            }
        }
    }

    @Override
    public final void U(boolean z) {
        // Does nothing for false. For true it clears the error message and drmProtected and sets
        // prevRendered, which D reads on the next error.
        if (!z) {
            return;
        }
        // Zeroing lastFrames on an audio-only channel stops o from logging first-image time or
        // rebuilding the info line.
        if ((Boolean) this.drmAudioOnly$delegate.getValue()) {
            this.lastFrames$delegate.k(0L);
        }
        x5.p_2 httpUrl = null;
        this.errorMessage$delegate.setValue(null);
        this.drmProtected$delegate.setValue(Boolean.FALSE);
        this.prevRendered$delegate.setValue(Boolean.TRUE);
        Channel2 channel = (Channel2) this.channel$delegate.getValue();
        if (channel == null) {
            return;
        }
        LibTvApp libTvApp = this.app;
        // The stream URL is resolved and parsed again; a parse failure or a null d field ends the
        // method without recording any stage.
        String streamUrl = XtreamRepository.resolveStreamUrl$default(libTvApp.getApi(), "live", channel.channelId, null, false, false, 28);
        try {
            x5.o_2 builder = new x5.o_2();
            builder.g(streamUrl, null);
            httpUrl = builder.c();
        } catch (IllegalArgumentException unused) {
        }
        if (httpUrl == null) {
            return;
        }
        String str = httpUrl.d;
        if (str == null) {
            return;
        }
        long j = channel.channelId;
        Long l = (Long) this.retryHlsHost$delegate.getValue();
        // Stages are checked from last to first: HLS, then raw host, then plain host, so a channel
        // id held by several of them records only the latest. For example, if plain and raw both
        // hold 7 and HLS holds null, channel 7 records the raw-host outcome.
        if (l == null || j != l.longValue()) {
            Long l2 = (Long) this.retryRawHost$delegate.getValue();
            if (l2 == null || j != l2.longValue()) {
                Long l3 = (Long) this.retryPlainHost$delegate.getValue();
                if (l3 != null && j == l3.longValue()) {
                    // The plain-host stage is kept through setDirectHost rather than in a set.
                    libTvApp.setDirectHost(str);
                }
            } else {
                ConcurrentHashMap.KeySetView keySetView = XtreamRepository.failedIds;
                // add returns true only for a new entry, so the whole set is saved under
                // "refresh_hosts" in the private "playback" preferences and logged once per value.
                if (keySetView.add(str)) {
                    libTvApp.getSharedPreferences("playback", 0).edit()
                            .putStringSet("refresh_hosts", G4.n_2.h1(keySetView)).apply();
                    Log.i("LibTV", "lecture : la liste de ce fournisseur sera relue par l'adresse d'origine");
                }
            }
        } else {
            ConcurrentHashMap.KeySetView keySetView2 = XtreamRepository.syncingIds;
            // Same pattern for the HLS stage: a new entry saves syncingIds under "ts_hosts" and
            // logs once.
            if (keySetView2.add(str)) {
                libTvApp.getSharedPreferences("playback", 0).edit()
                        .putStringSet("ts_hosts", G4.n_2.h1(keySetView2)).apply();
                Log.i("LibTV", "lecture : le Direct de ce fournisseur sera lu en flux .ts");
            }
        }
    }

    @Override
    public final void o() {
        // A successful first image restores the two-attempt budget of the generic retry in D.
        this.errorCount$delegate.k(0);
        Q.c0_2 lastFrames = this.lastFrames$delegate;
        // lastFrames holds a SystemClock.elapsedRealtime() timestamp; for example, 10000 read at
        // 10450 logs "450 ms".
        if (lastFrames.j() > 0L) {
            Log.i("LibTV", "Direct : 1re image après " + (SystemClock.elapsedRealtime() - lastFrames.j()) + " ms");
        }
        if (lastFrames.j() > 0L) {
            AspectMode aspectMode = (AspectMode) this.aspectMode$delegate.getValue();
            if (aspectMode == null) {
                String str = (String) this.aspectKey$delegate.getValue();
                // When no aspect mode is set, it is looked up from the stored aspect key through
                // EnumLookups.findAspectByName.
                aspectMode = EnumLookups.findAspectByName(str);
            }
            String[] lines = new String[2];
            lines[0] = StringResources.getString(R.string.player_aspect, StringResources.getString(aspectMode.labelResId, new Object[0]));
            lines[1] = PlayerUtils.getPlayerTitle(this.player);
            // The aspect line and the player title go to G4.n_2.L0 with "\n", and the result
            // becomes channelInfoLine.
            String infoLine = G4.n_2.L0(G4.m_2.m0(lines), "\n", null, null, null, 62);
            this.channelInfoLine$delegate.setValue(infoLine);
        }
        // Zeroing here means only the first call after lastFrames is set logs and builds the line.
        lastFrames.k(0L);
    }

    @Override
    public final void w(int i, boolean z) {
        // Audio-only channels skip the pause timers and return after this block.
        if ((Boolean) this.drmAudioOnly$delegate.getValue()) {
            if (!z) {
                // The flag set here makes D ignore errors until the channel resumes.
                this.drmPausedForLoading$delegate.setValue(Boolean.TRUE);
                LiveAudioService.pausedByPlayer = true;
            } else {
                LiveAudioService.pausedByPlayer = false;
                // On resume, a set drmPausedForLoading flag is cleared and retryCount is bumped
                // once.
                if (PlayerScreen.decodeBase64(this.drmPausedForLoading$delegate)) {
                    this.drmPausedForLoading$delegate.setValue(Boolean.FALSE);
                    int count = this.retryCount$delegate.j();
                    PlayerScreen.writeIndexValue(this.retryCount$delegate, count + 1);
                }
            }
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!z) {
            // Only the first false is recorded until a true clears the start, so repeated false
            // calls keep the earliest pause time.
            if ((Long) this.directPauseStart$delegate.getValue() == null) {
                this.directPauseStart$delegate.setValue(elapsedRealtime);
                // The offset keeps the buffered time only when playback had started, otherwise 0.
                this.directPauseOffset$delegate.k(this.playStart$delegate.j() > 0L ? this.buffered$delegate.j() : 0L);
                this.directPaused$delegate.setValue(Boolean.FALSE);
            }
        } else {
            Long l = (Long) this.directPauseStart$delegate.getValue();
            if (l != null) {
                // Shift the timers by the time spent paused
                long pausedFor = elapsedRealtime - l.longValue();
                // For example, paused at 5000 and resumed at 8000 gives pausedFor 3000; playStart
                // 2000 becomes 5000, and an offset of 1200 makes buffered 4200.
                PlayerScreen.writeElapsedMs(this.playStart$delegate, this.playStart$delegate.j() + pausedFor);
                PlayerScreen.writeBufferedMs(this.buffered$delegate, this.directPauseOffset$delegate.j() + pausedFor);
                this.directPauseStart$delegate.setValue(null);
                // PlayerScreen.handlePlayerSelectionDefault is called only when
                // PlayerScreen.indexValue is false for lastFrameErrorNotified.
                if (!PlayerScreen.indexValue(this.lastFrameErrorNotified$delegate)) {
                    PlayerScreen.handlePlayerSelectionDefault(this.player, this.drmRecoveryRequested$delegate, this.lastFrameErrorNotified$delegate, this.retryCount$delegate, this.playStart$delegate, this.buffered$delegate, this.directPauseStart$delegate, this.trackError$delegate, this.loadCount$delegate, true, 512);
                }
            }
        }
    }
}
