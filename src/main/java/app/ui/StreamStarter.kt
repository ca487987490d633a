/*
 * Playback passes through gates in order, and the first one that fails writes a message into
 * focused or watched and returns. stripUrl starts true and is only cleared when the network check
 * applies, though a local or private source sets it back to true. The network status is read only
 * when stripUrl is false, and a pass sets confirmed so later calls skip the check. Only after
 * every gate does loadAndPlayStream run.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.data.MediaLabels
import app.data.NetworkStatus
import app.data.Session2
import app.player.util.loadAndPlayStream
import app.tmdb.LibEpisode
import app.tmdb.LibMovie
import app.tmdb.LibraryIndex
import app.tmdb.LibraryStore
import app.tmdb.MediaSource
import app.tmdb.ShareRegistry
import app.tmdb.SourceProvider
import app.res.StringResources
import java.util.regex.Pattern
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * Starts playback unless the current profile blocks it. When the network check applies, items
 * shared from a local or private host play at once; all others first read the network status,
 * which may show a warning instead of playing.
 */
suspend fun startStream(
    app: LibTvApp,
    resume: Boolean,
    number: Boolean?,
    bufferSeconds: Long,
    focused: MutableState<String?>,
    confirmed: MutableState<Boolean>,
    vod: String,
    url1: Long,
    watched: MutableState<String?>,
    player: ExoPlayer,
    name: String,
    streamUrl: String,
    loading: MutableState<Any?>,
    progress: MutableState<Any?>
) {
    // The profile's blocked text is shown as the message.
    val profileState: Session2? = app.currentProfileFlow.state.value
    if (profileState != null && profileState.blocked != null) {
        focused.setValue(profileState.blocked)
        return
    }
    // Only resume requests need a recent profile.
    val requireRecentProfile: Boolean = resume && !app.hasRecentProfile()
    if (requireRecentProfile) {
        // 30 is passed as the string's format argument.
        focused.setValue(StringResources.getString(R.string.profile_required_error, 30))
        return
    }
    var stripUrl: Boolean = true
    // The check applies only to new starts that are not yet confirmed and only while it is
    // enabled.
    if (!resume && !confirmed.getValue() && app.isNetworkCheckEnabled()) {
        stripUrl = false
        // Live items look up no source, so stripUrl stays false and the status is read.
        if (vod != "live") {
            // Movie ids go through getPreferredId, while other ids use url1 as given.
            val id: Long = if (vod == "movie") {
                MediaLabels.getPreferredId(url1, false)
            } else {
                url1
            }
            val library: LibraryIndex = LibraryStore.libraryState.value
            val movie: LibMovie? = library.movies.firstOrNull { it.id == id }
            var sourceId: String? = movie?.share
            // Otherwise episodes are searched across all shows, and the first match in show order
            // wins.
            if (sourceId == null) {
                val episode: LibEpisode? = library.shows
                    .asSequence()
                    .mapNotNull { show ->
                        show.episodes.firstOrNull { it.id == id }
                    }
                    .firstOrNull()
                sourceId = episode?.share
            }
            if (sourceId != null) {
                val provider: SourceProvider? = ShareRegistry.provider
                val source: MediaSource? = provider?.findById(sourceId)
                // A missing provider or unknown id leaves stripUrl false.
                if (source != null) {
                    if (source.kind == "local") {
                        stripUrl = true
                    } else {
                        val host: String = source.host.lowercase()
                        // The port is dropped, so "media.local:8096" becomes "media.local".
                        val bareHost: String = host.substringBefore(':')
                        val isLocalHost: Boolean = bareHost.endsWith(".local")
                        val isCustomAuthority: Boolean = bareHost.endsWith(".lan")
                        val wouldUseLocal: Boolean = isLocalHost || isCustomAuthority
                        // A name without a dot, such as "nas", counts as local.
                        val isAuthority: Boolean = bareHost.contains('.')
                        if (wouldUseLocal || !isAuthority) {
                            stripUrl = true
                        } else {
                            // Private, link-local and loopback IPv4 prefixes
                            val rfc1918: Pattern = Pattern.compile((("^(10\\.|192\\.168\\." + "|172\\.(1[6-9]|2\\d|3[01])\\.") + "|169\\.254\\.|127\\.)"))
                            stripUrl = rfc1918.matcher(bareHost).find()
                        }
                    }
                }
            }
        }
    }
    val skipCheck: Boolean = stripUrl
    if (!skipCheck) {
        val status: NetworkStatus = app.store.networkStatus.first()
        // A non-null number marks an episode and null a movie, and each has its own blocked flag
        // and message.
        if (number != null && status.episodeBlocked) {
            watched.setValue(StringResources.getString(R.string.vod_blocked_mobile))
            return
        } else if (number == null && status.movieBlocked) {
            watched.setValue(StringResources.getString(R.string.vod_blocked_mobile_movie))
            return
        } else {
            // A pass is remembered, so later starts skip the status read.
            confirmed.setValue(true)
        }
    }
    // For example, 5 seconds becomes 5000 ms.
    val bufferMs: Long = 1_000 * bufferSeconds
    loadAndPlayStream(resume, app, vod, url1, player, name, streamUrl, loading, focused, progress, bufferMs)
}
