/*
 * Draws up to two text buttons for the player's dialog: a reload button for content that is not
 * live, and a stats-copy button while showStats is true. Each button's action object is kept with
 * the composer and rebuilt only when one of its inputs changes. The reload action receives the
 * loading, retry-dialog, error-dialog and error-message states, so pressing it can drive those
 * dialogs.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.util.PlayerUtils;
import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.R;
import app.res.StringResources;

public final class PlaybackDialogs implements S4.e_2 {
    public final boolean $isLive;
    public final ExoPlayer $player;
    public final e5.B_2 $scope;
    public final LibTvApp $app;
    public final String $streamUrl;
    public final long $channelId;
    public final String $contentType;
    public final String $title;
    public final Q.X_2 $loading;
    public final Q.X_2 $showRetryDialog;
    public final Q.X_2 $showErrorDialog;
    public final Q.X_2 $errorMsg;
    public final Q.X_2 $showStats;

    public PlaybackDialogs(boolean z, ExoPlayer exoPlayer, e5.B_2 coroutineScope, LibTvApp libTvApp, String str, long j, String str2, String str3, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3, Q.X_2 mutableState4, Q.X_2 mutableState5) {
        this.$isLive = z;
        this.$player = exoPlayer;
        this.$scope = coroutineScope;
        this.$app = libTvApp;
        this.$streamUrl = str;
        this.$channelId = j;
        this.$contentType = str2;
        this.$title = str3;
        this.$loading = mutableState;
        this.$showRetryDialog = mutableState2;
        this.$showErrorDialog = mutableState3;
        this.$errorMsg = mutableState4;
        this.$showStats = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Only the low two bits of the flags matter; when they equal 2 and composer.B() is true,
        // nothing is drawn and composer.O() runs instead.
        int iIntValue = ((Number) obj2).intValue() & 3;
        if (iIntValue != 2 || !composer.B()) {
            composer.U(-1188458657);
            Q.Q_2 defaultSettings = Q.l_2.a;
            String str = this.$streamUrl;
            LibTvApp libTvApp = this.$app;
            String str2 = this.$contentType;
            long j = this.$channelId;
            ExoPlayer exoPlayer = this.$player;
            boolean z = this.$isLive;
            // Live playback gets no reload button.
            if (!z) {
                String string = StringResources.getString(R.string.actions_reload);
                composer.U(-1188456891);
                boolean zChanged = composer.h(exoPlayer) | composer.h(this.$scope);
                // Any changed input among player, scope, live flag, app, URL, channel id, content
                // type or title forces a new LoadPlayerAction.
                boolean zChanged2 = composer.g(z) | zChanged | composer.h(libTvApp) | composer.f(str) | composer.e(j) | composer.f(str2) | composer.f(this.$title);
                Object object = composer.K();
                // The stored object is reused unless an input changed or K() returns the Q.l_2.a
                // sentinel, which happens before one was stored.
                if (zChanged2 || object == defaultSettings) {
                    LoadPlayerAction loadPlayerAction = new LoadPlayerAction(this.$player, this.$scope, this.$loading, this.$showRetryDialog, this.$isLive, libTvApp, str, this.$channelId, this.$contentType, this.$title, this.$showErrorDialog, this.$errorMsg);
                    composer.e0(loadPlayerAction);
                    object = loadPlayerAction;
                }
                S4.a action = (S4.a) object;
                composer.p(false);
                PlayerUtils.TextButton(string, action, null, composer, 0, 4);
            }
            composer.p(false);
            if (((Boolean) this.$showStats.getValue()).booleanValue()) {
                // The Context comes from AndroidCompositionLocals_androidKt.b and is one of the
                // inputs checked for the copy action.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                String string2 = StringResources.getString(R.string.stats_copy);
                composer.U(-1188446582);
                // Unlike reload, the title is not among these inputs, because CopyStatsAction does
                // not receive it.
                boolean zChanged3 = composer.h(context) | composer.h(libTvApp) | composer.f(str) | composer.e(j) | composer.f(str2) | composer.h(exoPlayer);
                Object object2 = composer.K();
                if (zChanged3 || object2 == defaultSettings) {
                    object2 = new CopyStatsAction(context, libTvApp, str, this.$channelId, this.$contentType, this.$player);
                    composer.e0(object2);
                }
                S4.a action2 = (S4.a) object2;
                composer.p(false);
                PlayerUtils.TextButton(string2, action2, null, composer, 0, 4);
            }
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }
}
