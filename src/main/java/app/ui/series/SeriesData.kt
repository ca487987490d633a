package app.ui.series

import android.content.Context
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.data.MediaLabels
import app.data.Show
import app.data.SyncRepository
import app.data.id
import app.data.number
import app.download.DownloadItem
import app.download.DownloadManager
import app.download.DownloadMeta
import app.download.DownloadState
import app.download.DownloadStatus
import app.local.LocalLibrary
import app.tmdb.LibIndex
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.ui.MenuAction
import app.ui.OpenVideoCoroutine
import app.ui.TitledSectionContent
import app.ui.WatchAction
import app.util.stringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ovh.libtv.app.LibTvApp

// The series screen's data (SeriesUtils.kt reads it): the show, the watch progress and the favourites
// (SyncRepository, LibTvApp.repo), the versions of a series (MediaLabels), its streams (XtreamRepository,
// LibTvApp.api) and the downloads and phone copies (TitledSectionContent's download views and actions).

/** The watch progress, keyed "series:<episode id>": SyncRepository's. */
val LibTvApp.progressStore: SyncRepository get() = repo

/** The favourite series, as the series screen collects them. */
class FavoritesStore(private val repo: SyncRepository) {
    val favorites: Flow<FavoritesState> get() = repo.favorites.map { FavoritesState(it.orEmpty()) }
}

val LibTvApp.favoritesStore: FavoritesStore get() = FavoritesStore(repo)

/** Loads the show [showId] with its seasons (SyncRepository.fetchShow keeps it as the show last opened). */
suspend fun fetchSeries(app: LibTvApp, showId: Long): LoadState<TvShow> {
    val loaded = app.repo.fetchShow(showId)
    return LoadState(
        isLoading = false,
        isRefreshing = loaded.loading && loaded.data != null,
        data = loaded.data,
        error = loaded.error,
    )
}

suspend fun addFavorite(app: LibTvApp, id: Long) {
    val repo = app.repo
    repo.favoritesMutex.withLock {
        repo.favoritesState.value = repo.favoritesState.value.orEmpty() + id
        repo.favoritesRemoved.remove(id)
        repo.favoritesAdded.add(id)
        repo.favoritesAt = System.currentTimeMillis()
    }
    repo.saveFavorites()
    repo.syncFavorites()
}

/** Takes the series out of the favourites and deletes the episodes downloaded for it ([downloads]). */
suspend fun removeFavorite(app: LibTvApp, id: Long, downloads: List<DownloadItem>) {
    val repo = app.repo
    repo.favoritesMutex.withLock {
        repo.favoritesState.value = repo.favoritesState.value.orEmpty() - id
        repo.favoritesAdded.remove(id)
        repo.favoritesRemoved.add(id)
        repo.favoritesAt = System.currentTimeMillis()
    }
    repo.saveFavorites()
    deleteDownloads(app, downloads)
    repo.syncFavorites()
}

fun markShowWatched(app: LibTvApp, show: TvShow, watched: Boolean) =
    app.repo.setWatched(show.allEpisodes().map { it.id }, watched)

fun markEpisodesWatched(app: LibTvApp, show: TvShow, episodes: List<app.data.Episode>, watched: Boolean) =
    app.repo.setWatched(episodes.map { it.id }, watched)

fun setEpisodeWatched(app: LibTvApp, show: TvShow, episode: app.data.Episode, watched: Boolean) =
    app.repo.setWatched(listOf(episode.id), watched)

/** The episode starts again from 0, not watched, its duration kept. */
fun resetEpisodeProgress(app: LibTvApp, show: TvShow, episode: app.data.Episode) {
    val repo = app.repo
    repo.scope.launch {
        repo.progressMutex.withLock {
            val key = "series:${episode.id}"
            val old = repo.progressState.value[key]
            val entry = Show(
                "series", episode.id, show.id, 0L, old?.duration ?: 0L, false, System.currentTimeMillis() / 1000,
                episode.season, episode.number,
            )
            repo.progressState.value = repo.progressState.value + (key to entry)
            repo.pendingProgress.add(key)
            repo.saveProgress()
        }
        repo.scheduleDriveSync(3000L)
        repo.pushProgress()
    }
}

/** The versions a series is offered in and the one chosen (MediaLabels keeps them; "s<id>" in its prefs). */
object SeriesSourcePrefs {
    val prefs get() = MediaLabels.prefs

    /** The title a version belongs to (the id itself when it has no other version). */
    fun resolveShowId(id: Long, isSeries: Boolean): Long = MediaLabels.mapId(id, isSeries)

    @Suppress("UNCHECKED_CAST")
    fun sources(id: Long, isSeries: Boolean): List<SeriesSource> = MediaLabels.getEntries(id, isSeries) as List<SeriesSource>

    @Suppress("UNCHECKED_CAST")
    fun namesOf(sources: List<SeriesSource>): Map<Long, String> = MediaLabels.buildLabelMap(sources) as Map<Long, String>

    fun selectedSourceId(id: Long, isSeries: Boolean): Long = MediaLabels.getPreferredId(id, isSeries)
}

/** Local library items can be edited (their match); server items can't. */
fun isEditableSeries(id: Long): Boolean = LocalLibrary.contains(id)

/** Opens the episode's stream in another app at [position] seconds. */
fun shareAction(context: Context, app: LibTvApp, kind: String, id: Long, title: String, position: Long): MenuAction =
    MenuAction(stringRes(2131755405), androidx.compose.material.icons.Icons.Filled.Share) {
        val url = app.api.streamUrl(kind, id)
        @Suppress("UNCHECKED_CAST")
        app.appScope.launch(block = OpenVideoCoroutine(url, context, title, position, null) as Any as suspend CoroutineScope.() -> Unit)
    }

// The downloads: TitledSectionContent's views and actions under the names the series screen gives them.

/** Sends the episodes to the phone ([flags] 8 lets the user pick the phone when there are several). */
fun enqueueDownloads(app: LibTvApp, items: List<DownloadMeta>, flags: Int): Unit = TitledSectionContent.addItemsSimple(app, items, flags)

suspend fun deleteDownloads(app: LibTvApp, items: List<DownloadItem>) {
    for (item in items) app.downloadManager.removeDownload(item.meta.key(), false)
}

fun deleteEpisodeDownloads(app: LibTvApp, show: TvShow, episodes: List<app.data.Episode>) {
    for (episode in episodes) app.downloadManager.removeDownload(downloadKey(episode.id, "series"), false)
}

@Composable
fun rememberDownloadOpener(): (DownloadItem?) -> Unit =
    TitledSectionContent.rememberSelectionHandler(currentComposer as Any as Q.p_2) as (DownloadItem?) -> Unit

fun remoteDownloadActions(app: LibTvApp, meta: DownloadMeta, status: DownloadStatus?): List<WatchAction> =
    TitledSectionContent.buildMenuItems(app, meta, status) as List<WatchAction>

fun localDownloadActions(app: LibTvApp, item: DownloadItem?, meta: DownloadMeta, open: (DownloadItem?) -> Unit): List<WatchAction> =
    TitledSectionContent.buildQuickActions(app, item, meta, open as (Any?) -> Any?) as List<WatchAction>

@Composable
fun DownloadButton(download: DownloadItem?, onDownload: () -> Unit, onDelete: () -> Unit): Unit =
    TitledSectionContent.showDownloadAction(download, onDownload, onDelete, currentComposer as Any as Q.p_2, 0)

@Composable
fun DownloadDetailsDialog(title: String, item: DownloadItem, onDismiss: () -> Unit): Unit =
    TitledSectionContent.showItemDialog(title, item, onDismiss, currentComposer as Any as Q.p_2, 0)

/** The episodes to send to the phone, to pick from. */
@Composable
fun EpisodePickerDialog(title: String, items: List<DownloadMeta>, seasons: List<Int>, showId: Long, onDismiss: () -> Unit): Unit =
    TitledSectionContent.showWantedDialog(title, items, seasons, showId, onDismiss, currentComposer as Any as Q.p_2, 0, 0)

/** The download manager (LibTvApp.downloads) and its published list. */
val LibTvApp.downloadManager: DownloadManager get() = downloads

val DownloadManager.downloads: StateFlow<List<DownloadItem>> get() = items

/** The mark of a download: waiting while queued, running or paused, then done or failed; none when absent. */
fun downloadStatus(item: DownloadItem?): DownloadStatus? = when (item?.state) {
    null, DownloadState.REMOVING -> null
    DownloadState.DONE -> DownloadStatus.DONE
    DownloadState.FAILED -> DownloadStatus.FAILED
    else -> DownloadStatus.WAITING
}

/** The download status of an item by kind ("movie", or "episode" for a series episode) and id. */
@Composable
fun rememberDownloadStatusLookup(): (String, Long) -> DownloadStatus? {
    val app = libTvApp(androidx.compose.ui.platform.LocalContext.current)
    val downloads = app.downloadManager.downloads.collectAsState()
    val byKey = remember(downloads.value) { downloads.value.associateBy { it.meta.key() } }
    return { kind, id -> downloadStatus(byKey[downloadKey(id, if (kind == "episode") "series" else kind)]) }
}

/** How many of the show's episodes in [seasons] are downloaded, of those sent; null when none was sent. */
@Composable
fun rememberSeasonDownloadState(kind: String, showId: Long, seasons: List<Int>): SeasonDownloadState? {
    val app = libTvApp(androidx.compose.ui.platform.LocalContext.current)
    val downloads = app.downloadManager.downloads.collectAsState()
    val items = downloads.value.filter {
        it.meta.kind == kind && it.meta.seriesId == showId && it.meta.season in seasons && it.state != DownloadState.REMOVING
    }
    if (items.isEmpty()) return null
    return SeasonDownloadState(items.count { it.state == DownloadState.DONE }, items.size)
}

/** Renames a local library series ([id]) in the library index. */
@Composable
fun EditSeriesDialog(id: Long, isSeries: Boolean, name: String, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val title = remember(id) { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                renameLocalShow(id, title.value.trim())
                onSaved()
            }) { Text(stringRes(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringRes(android.R.string.cancel)) } },
        title = { Text(stringRes(2131755659)) },
        text = { TextField(value = title.value, onValueChange = { title.value = it }, singleLine = true) },
    )
}

fun renameLocalShow(id: Long, title: String) {
    val index = LibraryStore.libraryFlow().value as LibIndex
    @Suppress("UNCHECKED_CAST")
    val shows = (index.shows as List<LibShow>).map {
        if (it.id != id || title.isEmpty()) it else LibShow(
            it.id, it.tmdb, title, it.year, it.plot, it.poster, it.backdrop, it.logo, it.genres, it.rating, it.cast,
            it.director, it.cert, it.added, it.episodes, it.keys, it.perso,
        )
    }
    LibraryStore.save(LibIndex(index.movies, shows, index.unknown, index.scanned))
}
