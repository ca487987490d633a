/*
 * Rebuilds the live catalogue for direct sources by starting one async job per unselected M3U list
 * and one per unselected live Xtream stream on the caller's scope. Each job is given the previous
 * snapshot. The results are registered with XtreamRepository and merged into categories and
 * channels that are deduplicated by channel id. The catalogue is returned as a JSON string.
 * fallbackResult extracts one source's entries from a snapshot.
 */
package app.data

import android.util.Log
import app.data.named.liveCatalogOf as LiveCatalog
import app.data.named.liveCategoryOf as LiveCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Rafraîchit les catalogues en source directe : lit les listes M3U et les chaînes Xtream
 * en parallèle (la liste fautive garde les entrées du dernier chargement) et recompose
 * le catalogue, renvoyé sérialisé.
 */
internal class RefreshCatalogLists(
    private val repository: XtreamRepository,
    private val snapshot: LiveCatalog?,
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        val source = repository.requireSource()
        val multi = source.hasMultipleSources()
        val lists = source.getUnselectedLists()
        val playlistJobs = lists.map { list ->
            scope.async { LoadM3uPlaylist(list, repository, snapshot, source, lists)() }
        }
        val streamsJobs = source.getUnselectedStreams().filter { it.live }.map { stream ->
            scope.async { LoadChannelListOrFallback(stream, repository, source, lists, snapshot)() }
        }
        // Every job is started before any is awaited, so playlists and streams load concurrently.
        // If any job fails, awaitAll rethrows that failure here.
        val streamsResults = streamsJobs.awaitAll()
        val m3uResults = playlistJobs.awaitAll()
        // Channels are registered before the catalogue is assembled, M3U results first and then
        // streams.
        m3uResults.forEach { (_, channels) -> XtreamRepository.registerChannels(channels) }
        streamsResults.forEach { (_, chans) -> XtreamRepository.registerChannels(chans) }

        val m3uCategories = m3uResults.flatMap { (playlist, chans) ->
            chans.map { it.categoryId }.distinct().map { sourceId ->
                val name = sourceId.substringAfter(':').substringAfter(':')
                LiveCategory(categoryId = sourceId, name = name, src = playlist.name)
            }
        }
        val allChannels = streamsResults.flatMap { it.second } + m3uResults.flatMap { it.second }
        // With a single source, src is blanked on every category, and also on every channel below.
        val allCategories = (streamsResults.flatMap { it.first } + m3uCategories).let { cats ->
            if (multi) cats else cats.map { it.copy(src = "") }
        }
        // When channels share a channelId, only the first is kept. Stream channels come before M3U
        // ones in allChannels, so a stream channel wins over an M3U duplicate.
        val dedupedChannels = allChannels
            .groupBy { it.channelId }
            .map { (_, channelGroup) ->
                if (multi) channelGroup.first()
                else channelGroup.first().copy(src = "")
            }

        // The M3U playlist and channel maps are serialized empty; only categories and channels
        // carry data.
        return JsonHolder.json.encodeToString(
            LiveCatalog.serializer(),
            LiveCatalog(
                categories = allCategories,
                channels = dedupedChannels,
                m3uPlaylists = emptyMap(),
                m3uChannels = emptyMap(),
            ),
        )
    }

    companion object {
        /**
         * Repli quand une liste ne répond pas : on garde les entrées de cette source dans le
         * catalogue précédent.
         */
        fun fallbackResult(
            snapshot: LiveCatalog?, sourceName: String, error: Throwable,
        ): Pair<List<LiveCategory>, List<Channel2>> {
            // Only entries whose src equals sourceName are kept. A null snapshot gives two empty
            // lists.
            val categories = snapshot?.categories.orEmpty().filter { it.src == sourceName }
            val channels = snapshot?.channels.orEmpty().filter { it.src == sourceName }
            Log.w("LibTV", "Direct : liste « $sourceName » sans réponse ($error) · " +
                "${categories.size} catégories et ${channels.size} chaînes du dernier chargement gardées")
            return categories to channels
        }
    }
}
