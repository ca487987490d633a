/*
 * Delegates to PlayerUtils.loadAndPlayStream with the same arguments in the same order, except
 * that id moves from first to last. The app, account, campaign, player, strings and the three
 * states are passed through as given.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.player.util.PlayerUtils
import ovh.libtv.app.LibTvApp

internal suspend fun playbackSessionTask(
    id: Long,
    autoStart: Boolean,
    prodducteurApp: LibTvApp,
    rangeAccountId: String,
    rangeCampaignId: Long,
    player: ExoPlayer,
    resolving: String,
    quality: String,
    webViewUrl: MutableState<Long>,
    webViewTitle: MutableState<Long>,
    playbackError: MutableState<String?>
) {
    PlayerUtils.loadAndPlayStream(
        autoStart,
        prodducteurApp, rangeAccountId, rangeCampaignId,
        player, resolving, quality,
        webViewUrl, webViewTitle, playbackError, id
    )
}
