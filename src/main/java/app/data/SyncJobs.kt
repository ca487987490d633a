package app.data

import app.drive.DriveClient
import app.iptv.sync.ContentUtils
import app.storage.FileStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import ovh.libtv.app.LibTvApp

/*
 * The work SyncRepository starts: the profile's saved state read back from its files, the Drive client kept
 * in step with the profile's Google link, and the progress entries it records. Progress times are epoch
 * seconds.
 */

/**
 * Reads back what the save functions of SyncRepository wrote (favorites, pins, channel order, progress,
 * hidden groups, user categories, channel edits, the choice in progress and the last live catalog). A
 * missing or unreadable file leaves that part as it is.
 */
suspend fun restoreSavedState(repo: SyncRepository) {
    val files = repo.files
    fun ids(name: String): List<Long>? = files.read(name)?.split(",")?.mapNotNull { it.trim().toLongOrNull() }
    fun time(name: String): Long? = files.read(name)?.trim()?.toLongOrNull()

    repo.favoritesMutex.lock()
    try {
        ids("favorites.txt")?.let { repo.favoritesState.value = it.toSet() }
        time("favorites_at.txt")?.let { repo.favoritesAt = it }
        // "+id" is an addition and "-id" a removal not yet sent, as saveFavorites writes them.
        for (token in files.read("favorites_pending.txt")?.split(",") ?: emptyList()) {
            val id = token.drop(1).toLongOrNull() ?: continue
            if (token.startsWith("+")) repo.favoritesAdded.add(id) else if (token.startsWith("-")) repo.favoritesRemoved.add(id)
        }
    } finally {
        repo.favoritesMutex.unlock()
    }
    ids("pins.txt")?.let { repo.pinsState.value = it }
    repo.pinsDirty = files.read("pins_dirty.txt")?.trim() == "1"
    time("pins_at.txt")?.let { repo.pinsAt = it }
    ids("channel_order.txt")?.let { repo.channelOrderState.value = it }
    time("channel_order_at.txt")?.let { repo.channelOrderAt = it }
    ids("choice-pending.txt")?.let { repo.pendingChoiceState.value = it.toSet() }

    repo.progressMutex.lock()
    try {
        decode(files.read("progress.json"), ListSerializer(Show.serializer()))?.let { list ->
            repo.progressState.value = list.associateBy { it.key() }
        }
        files.read("progress_pending.txt")?.split(",")?.filter { it.isNotEmpty() }?.let { repo.pendingProgress.addAll(it) }
    } finally {
        repo.progressMutex.unlock()
    }

    decode(files.read("hidden_groups.json"), HiddenGroups.serializer())?.let { groups ->
        CatalogFilter.text = groups.filterText
        CatalogFilter.list = groups.filterList
        repo.hiddenGroupsState.value = groups
    }
    decode(files.read("my_categories.json"), ListSerializer(MyCategory.serializer()))?.let {
        repo.myCategoriesState.value = it
    }
    decode(files.read("channel_edits.json"), ListSerializer(ChannelEdit.serializer()))?.let { edits ->
        repo.channelEditsState.value = edits.associateBy { it.channelId }
    }
    // The live catalog last fetched, shown until the next refresh; edits and categories are read first so
    // that they apply to it.
    decode(files.read("live.json"), LiveCatalog.serializer())?.let { live ->
        repo.liveState.value = Loadable(repo.applyLiveEdits(live))
    }
    // The catalogue last loaded, shown until the next load ends.
    decode(files.read(CATALOG_FILE), catalogSerializer)?.let { catalog ->
        repo.catalogState.value = Loadable(catalog.withDistinctIds())
    }
    repo.stateRestored = true
}

private const val CATALOG_FILE = "catalog.json"

@Suppress("UNCHECKED_CAST")
private val catalogSerializer = CatalogSerializer.INSTANCE as Any as kotlinx.serialization.KSerializer<Catalog2>

/** Keeps the catalogue as loaded, for restoreSavedState. */
fun FileStore.write(catalog: Catalog2) = write(CATALOG_FILE, JsonFormat.json.encodeToString(catalogSerializer, catalog))

fun FileStore.writeText(name: String, text: String) = write(name, text)

/** The catalogue with one movie and one series per id (the first kept), as the screens key their rows by id. */
fun Catalog2.withDistinctIds(): Catalog2 = Catalog2(
    movies.distinctBy { (it as Movie).id }, series.distinctBy { (it as Series).id }, trending, popular, topRated,
    serverTime, cats, ask,
)

/**
 * Keeps repo.driveClient in step with the current profile's Google link: a client for its refresh token,
 * none without one. Each new link syncs at once.
 */
suspend fun observeDriveClient(repo: SyncRepository) {
    val app = LibTvApp.instance
    val drive = DriveSync(app)
    app.currentProfileFlow.map { it?.google?.refresh }.distinctUntilChanged().collect { refresh ->
        repo.driveClient = refresh?.let { DriveClient(drive, it, ContentUtils::mergeContent) }
        if (refresh != null) {
            repo.syncWithDrive()
        }
    }
}

/**
 * Marks [ids] watched (position at the end) or not watched (position back to 0) at [now]. An id among the
 * episodes of the show last opened is an episode of it, any other a movie. Ids already in that state are
 * left alone.
 */
suspend fun applyWatched(repo: SyncRepository, ids: List<Long>, watched: Boolean, now: Long) {
    val show = repo.lastShow
    val episodes = show?.episodes()?.associateBy { it.id } ?: emptyMap()
    val changed = ArrayList<Show>()
    repo.progressMutex.withLock {
        val current = repo.progressState.value
        for (id in ids) {
            val episode = episodes[id]
            val kind = if (episode != null) "series" else "movie"
            val old = current["$kind:$id"]
            if (old != null && old.watched == watched) {
                continue
            }
            val duration = old?.duration ?: 0L
            changed.add(
                Show(
                    kind, id, old?.seriesId ?: show?.id?.takeIf { episode != null }, if (watched) duration else 0L,
                    duration, watched, now, episode?.season ?: old?.season, episode?.number ?: old?.episode,
                ),
            )
        }
        if (changed.isEmpty()) {
            return
        }
        repo.progressState.value = current + changed.associateBy { it.key() }
        repo.pendingProgress.addAll(changed.map { it.key() })
        repo.saveProgress()
    }
    repo.scheduleDriveSync(3000L)
    repo.pushProgress()
}

/**
 * Records that the movie or episode [id] was opened at [now]: its entry keeps its position and state and
 * takes the new time, with the show and the season and episode numbers of an episode when they are known.
 */
suspend fun recordProgress(repo: SyncRepository, type: String, showId: Long?, id: Long, now: Long) {
    val numbers = if (type == "series") repo.episodeNumber(id, showId) else null
    val entry = repo.progressMutex.withLock {
        val old = repo.progressState.value["$type:$id"]
        val entry = Show(
            type, id, showId ?: old?.seriesId, old?.position ?: 0L, old?.duration ?: 0L, old?.watched ?: false, now,
            numbers?.first ?: old?.season, numbers?.second ?: old?.episode,
        )
        repo.progressState.value = repo.progressState.value + (entry.key() to entry)
        repo.pendingProgress.add(entry.key())
        repo.saveProgress()
        entry
    }
    repo.scheduleDriveSync(3000L)
    repo.pushProgress()
}

/**
 * The catalogue as the screens show it: MultiTask's shared state for this repository (its case 5), the loaded
 * catalogue with the hidden groups left out (ContentFilters) and the user's TMDB matches applied, following the
 * catalogue, the hidden groups and the matches; each result also becomes MediaLabels' catalogue.
 */
@Suppress("UNCHECKED_CAST")
fun overviewOf(repo: SyncRepository): StateFlow<Any?> = app.jobs.MultiTask(5, repo).a() as StateFlow<Any?>

/** Reloads the catalogue once groups were shown again: their items were left out of the last load. */
suspend fun reloadVisibleGroups(repo: SyncRepository) {
    repo.catalogState.update { it.copy(loading = true, error = null) }
    loadCatalog(repo)
}

/** Loads the guide of the channels [ids] around [now] (epoch seconds), widened by their time shifts. */
suspend fun fetchGuides(repo: SyncRepository, ids: List<Long>, now: Long) = repo.guideWindowFetcher(ids, now)

/**
 * Reloads the catalogue for the accounts [ids] whose categories were dropped from the cache, then takes
 * them off the loading lists, whether the load worked or not.
 */
suspend fun reloadCategories(repo: SyncRepository, ids: List<Long>) {
    try {
        loadCatalog(repo)
    } finally {
        repo.loadingCategoriesState.update { it - ids.toSet() }
        repo.loadingCountsState.update { it - ids.toSet() }
    }
}

private fun <T> decode(text: String?, serializer: kotlinx.serialization.KSerializer<T>): T? =
    text?.let { runCatching { JsonFormat.json.decodeFromString(serializer, it) }.getOrNull() }
