package app.ui

import app.data.Channel2
import app.data.LiveCatalog
import app.data.SyncRepository
import app.data.XtreamRepository
import ovh.libtv.app.LibTvApp

// What the guide check (RefreshStatusText) reaches through the app: the guide sources' channel counts, the live
// catalogue and the guide requests of its channels.

/** The live channels and their guides: the Xtream repository (guide sources), the live catalogue, the guide requests. */
class ChannelRepository(private val app: LibTvApp) {
    val api: XtreamRepository get() = app.api

    val catalog: SyncRepository.Loader<LiveCatalog> get() = app.repo.liveStore

    /** Asks again for the programmes of [ids] ([force]: even those asked for in the last ten minutes). */
    fun fetchMissingIds(ids: List<Long>, force: Boolean) = app.repo.fetchMissingIds(ids, force)
}

val LibTvApp.channelRepository: ChannelRepository get() = ChannelRepository(this)

/** Reloads the short guides and gives, per guide source, its channel count (-1 when the source failed). */
suspend fun XtreamRepository.fetchStatusCounts(): Map<String, Int> = refreshShortGuides()

/** A channel that carries a guide, whose programmes are matched again once the guide sources are reloaded. */
val Channel2.unresolved: Boolean get() = epg
