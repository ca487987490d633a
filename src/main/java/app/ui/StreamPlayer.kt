/*
 * Starts live playback of the channel whose id is in the device id state. The channel is looked up
 * first in the item list, then in the fallback item. Playback restarts only when the channel
 * changed, autoplay is requested, or the player's e() returns 1. On a restart the method updates
 * the shared flags, resolves and adjusts the stream URL by host list, and fetches the source URL
 * and referrer on the IO dispatcher. It then builds a media item and hands it to the player.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.data.Channel2
import app.data.XtreamRepository
import app.player.RedirectConfig
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class StreamPlayer(
    private val items: List<Channel2>,
    private val player: ExoPlayer,
    private val app: LibTvApp,
    private val redirectConfig: RedirectConfig,
    private val deviceIdState: MutableState<Long?>,
    private val fallbackItemState: MutableState<Channel2?>,
    private val busyState: MutableState<Boolean>,
    private val lastPlayedIdState: MutableState<Long?>,
    private val autoPlayState: MutableState<Boolean>,
    private val dirtyState: MutableState<Boolean>,
    private val mediaSourceFactory: MediaSourceFactoryProvider
) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        val channel = items.firstOrNull { it.id == deviceIdState.value }
            ?: fallbackItemState.value?.takeIf { it.id == deviceIdState.value }
        // A null id, or an id found in neither source, leaves everything untouched.
        if (channel != null) {
            // While busy, the call returns without changing any state.
            if (busyState.value) return
            if (lastPlayedIdState.value != channel.id || autoPlayState.value || (player as T1.F_2).e() == 1) {
                app.getRepo().fetchMissingIds(Collections.singletonList(channel.id), false)
                // These are recorded before any network work. A later call for the same channel,
                // with autoplay off and e() not returning 1, will then return without replaying.
                dirtyState.value = false
                autoPlayState.value = false
                lastPlayedIdState.value = channel.id
                app.saveLiveTimestamp(channel.id)
                (player as T1.F_2).d()
                // The refresh runs on the IO dispatcher and finishes before the stream URL is
                // resolved.
                withContext(Dispatchers.IO) { RefreshCoroutine2(app).invoke() }
                var streamUrl = XtreamRepository.resolveStreamUrl(app.getApi(), "live", channel.id)
                // An unparseable URL throws IllegalArgumentException, so the host falls back to an
                // empty string.
                val host = try {
                    val builder = x5.o_2()
                    builder.g(streamUrl, null)
                    builder.c().d
                } catch (_: IllegalArgumentException) {
                    null
                } ?: ""
                // For a host in tsHosts, a URL ending in ".../42.m3u8" becomes ".../42.ts". The
                // suffix check is case-sensitive.
                val ts = XtreamRepository.tsHosts.contains(host) && streamUrl.endsWith(".m3u8", false)
                if (ts) streamUrl = streamUrl.removeSuffix(".m3u8") + ".ts"
                // For direct and redirect hosts, the media item uses the resolved URL instead of
                // the one the fetcher returns.
                val keepStreamUrl = XtreamRepository.directHosts.contains(host) || XtreamRepository.redirectHosts.contains(host)
                // Entries from the previously played channel are dropped. Only a redirect host
                // gets its URL registered again.
                redirectConfig.urls.clear()
                redirectConfig.urlMap.clear()
                if (XtreamRepository.redirectHosts.contains(host)) redirectConfig.urls.add(streamUrl)
                android.util.Log.i("LibTV", "aperçu : chaîne ${channel.name}")
                // runCatching also catches coroutine cancellation, which is why the failure branch
                // below rethrows it.
                val result = runCatching {
                    val client = app.getApi().httpClient
                    val defaultIndex = PlayerScreen.DEFAULT_INDEX
                    withContext(Dispatchers.IO) { SourceFetcher(client, streamUrl).invoke(this) }
                }
                // The fetcher's result is destructured into a URL and a referrer. A null URL
                // builds the item without local playback properties.
                result.getOrNull()?.let { (url, referrer) ->
                    val liveBuilder = J1.z_2().apply { d = 1.0f; e = 1.0f }
                    val liveConfig = J1.A_2(liveBuilder)
                    val propsBuilder = J1.v_2()
                    val drmBuilder = B0.S0_2()
                    val streamKeys = Collections.emptyList<Any>()
                    val subtitles = s4.d0_2.p
                    val requestMetadata = J1.C_2.d
                    val finalUrl = if (keepStreamUrl) streamUrl else url
                    val itemReferrer = referrer
                    M1.c_2.j(drmBuilder.e == null || drmBuilder.d != null)
                    val mediaItem = J1.G_2("",
                        J1.x_2(propsBuilder),
                        finalUrl?.let {
                            J1.B_2(Uri.parse(it), itemReferrer,
                                if (drmBuilder.d != null) J1.y_2(drmBuilder) else null,
                                null, streamKeys, null, subtitles, -9223372036854775807L)
                        },
                        J1.A_2(liveConfig.a()),
                        J1.J.K,
                        requestMetadata
                    )
                    val mediaSource = mediaSourceFactory.createMediaSource2(mediaItem)
                    val exoPlayer = player as T1.F_2
                    exoPlayer.J1()
                    val sources = Collections.singletonList(mediaSource)
                    exoPlayer.J1()
                    exoPlayer.J1()
                    exoPlayer.B1(sources, -1, -9223372036854775807L, true)
                    exoPlayer.b()
                    // Passes true only if the busy flag is still clear after the fetch.
                    exoPlayer.q(!busyState.value)
                }
                result.exceptionOrNull()?.let { err ->
                    if (err is CancellationException) throw err
                    // Any other failure sets autoplay, so the next call replays even for the same
                    // channel.
                    autoPlayState.value = true
                }
            }
        }
    }
}
// __END_SANDBOX_9__
