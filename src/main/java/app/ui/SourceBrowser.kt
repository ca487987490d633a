@file:JvmName("SourceBrowserKt")

package app.ui

import android.util.Log
import androidx.compose.runtime.collectAsState
import app.tmdb.LibEpisode
import app.tmdb.LibIndex
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.NameParser
import app.tmdb.NetEntry
import app.tmdb.NetShare
import app.tmdb.NetShareCompanion
import app.tmdb.ShareRegistry
import app.ui.screens.UiUtils
import app.util.stringRes
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.data.MediaRepository
import app.data.XtreamRepository
import app.tmdb.AsyncMapper
import app.tmdb.Episode
import app.tmdb.Guess
import app.tmdb.NetSourceRepository
import app.tmdb.ScanResult
import app.tmdb.SeasonEpisodesFetcher
import app.tmdb.TmdbClient
import app.tmdb.TmdbDetailLoader
import app.tmdb.TmdbIdSearch
import app.tmdb.pageFetchAll
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The line the share browser shows for a failed connection or listing. The share clients report
 * the server's status by name (STATUS_LOGON_FAILURE, ...), in their own exceptions or in smbj's;
 * any other failure shows its own message.
 */
fun errorMessage(error: Throwable): String {
    val message = error.message.orEmpty()
    return when {
        message.contains("STATUS_LOGON_FAILURE") -> stringRes(R.string.share_err_login)
        message.contains("STATUS_ACCESS_DENIED") -> stringRes(R.string.share_err_denied)
        message.contains("STATUS_BAD_NETWORK_NAME") -> stringRes(R.string.share_err_no_share)
        message.contains("STATUS_OBJECT_PATH_NOT_FOUND") || message.contains("STATUS_OBJECT_NAME_NOT_FOUND") ->
            stringRes(R.string.share_err_not_found)
        error is UnknownHostException -> stringRes(R.string.share_err_host)
        error is ConnectException || error is NoRouteToHostException || error is SocketTimeoutException ||
            error.cause is ConnectException || error.cause is SocketTimeoutException -> stringRes(R.string.share_err_unreachable)
        message.isNotBlank() -> message
        else -> error.javaClass.simpleName
    }
}

/**
 * The library reload started once a folder was added to or removed from the sources (StartupWaitTask); the
 * next change cancels it before it starts its own.
 */
@JvmField
var scope: e5.r0_2? = null

/**
 * The name a device folder picked at the top of the storage is listed by: [path] names a storage volume there
 * (its key, the volume's folder with '|' for '/', as LoadSourcesCoroutine2 lists it), shown by the volume's
 * description; any other name as it is.
 */
fun localDisplayPath(app: LibTvApp, path: String): String =
    UiUtils.listStorageDirectories(app).firstOrNull { it.root.trim('/').replace('/', '|') == path }?.label ?: path

/**
 * The folder entry for [path] picked while browsing the source [root]: a new entry of that source (same kind,
 * host, port, user and password), enabled. On an SMB server browsed from its list of shares, the first part of
 * [path] is the share and the rest the folder in it; on this device's videos, browsed from its storage volumes, the
 * first part is the volume's key (its folder with '|' for '/', LoadSourcesCoroutine2), whose folder becomes the
 * entry's host (FileSystemStorage resolves under it), and the rest the folder in it; an FTP or WebDAV source is
 * browsed from its own folder (LoadSourcesCoroutine2), so [path] lies under that folder; otherwise [path] is the
 * folder in the source's share.
 */
fun resolveSourcePath(root: NetShare, path: String): NetShare {
    val trimmed = path.trim('/')
    val splitShare = root.kind == "smb" && root.share.isBlank()
    val volume = root.kind == "local" && root.host.isEmpty()
    val share = if (splitShare) trimmed.substringBefore('/') else root.share
    val host = if (volume) "/" + trimmed.substringBefore('/').replace('|', '/') else root.host
    val folder = when {
        splitShare || volume -> trimmed.substringAfter('/', "")
        root.kind == "ftp" || root.kind == "webdav" -> (root.path.trim('/') + "/" + trimmed).trim('/')
        else -> trimmed
    }
    return NetShare.copy(
        root, NetShareCompanion.randomId(), null, host, 0, share, folder, null, null, null,
        System.currentTimeMillis(), true, null, false, root.id, 0x9CA,
    )
}

// nav:
/** The netplay route: a file of a network share played under its title. */
@androidx.compose.runtime.Composable
fun VideoPlayer(nav: c3.E_2, uri: String, title: String) = app.tasks.NetPlayRoute(nav, uri, title)

/** The metadata (TMDB) settings entry as its restart lambda calls it (changed, composer, action). */
fun TmdbSettings(changed: Int, composer: androidx.compose.runtime.Composer, onOpen: () -> Unit) =
    app.tasks.NavHostScreens.tmdbPage(changed, composer, onOpen)

/** A network share's card. */
@androidx.compose.runtime.Composable
fun SourceCard(share: NetShare, onOpen: (NetShare) -> Unit, onClick: () -> Unit) = app.tasks.ShareCard(share, onOpen, onClick)

/** A network share's details. */
@androidx.compose.runtime.Composable
fun SourceDetails(share: NetShare, onEdit: (NetShare) -> Unit, onDelete: (NetShare) -> Unit) = app.tasks.ShareDetails(share, onEdit, onDelete)

/**
 * A network page of the settings: the network section ("reseau": the sources, the LAN scan, device videos, direct
 * hosts, the library), the page of each kind of network source ("smb", "ftp", "webdav": its sources and the form that
 * adds one), a source's page ("net:" and its id), a library title's match ("lib:" and its id) and the TMDB page.
 * [onRoute] opens another page; [config] hands the main navigation, where a file is played.
 */
@androidx.compose.runtime.Composable
fun showSourceItem(page: String, onRoute: (String) -> Unit, config: app.sources.SourceConfig?) {
    when {
        page == "reseau" -> NetworkPage(onRoute, config?.nav)
        page in networkSourceIds -> KindPage(page, onRoute)
        page.startsWith("net:") -> SharePage(page.removePrefix("net:"), onRoute, config?.nav)
        page.startsWith("lib:") -> MatchPage(page.removePrefix("lib:").toLongOrNull() ?: 0L, onRoute)
        page == "tmdb" -> app.tmdb.TmdbKeySection()
    }
}

// cards:
/** The kinds of source that are reached over the network (the share browser's servers), as opposed to "local". */
@JvmField
val networkSourceIds: Set<String> = setOf("smb", "ftp", "webdav")

/**
 * Saves the SMB server [device] found on the network as a source, signed in with [user] and [password]: an entry
 * of the whole server (no share picked yet, browsed from its list of shares), named after the device. [onSaved]
 * gets the saved entry.
 */
fun saveSmbShare(app: LibTvApp, onSaved: (NetShare) -> Unit, device: app.tmdb.NetDevice, user: String, password: String) {
    val share = NetShare(
        NetShareCompanion.randomId(), "smb", device.host, 0, user, password, device.name,
        System.currentTimeMillis(), "", 0,
    )
    app.net.addShare(share)
    onSaved(share)
}

// misc2:
/**
 * Refreshes the library from the folders picked in the sources, in the background (LibraryLoadTask, silent: its
 * summary shows only when access is refused). With [force] false, a library that was scanned before is left as it is.
 */
fun refreshSources(app: LibTvApp, force: Boolean) {
    if (!force && (LibraryStore.libraryState.value as LibIndex).scanned != 0L) return
    app.appScope.launch(Dispatchers.Main) { LibraryLoadTask(app, true).run() }
}

/** The repository's scope, under the name the library task hands the scan: the app's own. */
val XtreamRepository.scope: CoroutineScope
    get() = LibTvApp.instance.appScope

/**
 * The library scan (LibraryLoadTask): the folders picked in the sources (this device's enabled folder entries of
 * [net]) are listed through their share browsers, one listing per folder (AsyncMapper), and their video files stored
 * in the library index. Files already in the library keep their entry as it is, so the user's own match fixes stay;
 * files gone from a folder that was listed are dropped, and a folder that fails to list keeps its items. New files
 * are matched on TMDB with the user's key ([french]: French titles first): films one search at a time (pageFetchAll;
 * a refused key stops the searches), episodes under the show of the same title, a new show searched as a series
 * (TmdbIdSearch, with its year and then without) and given its details; the new episodes of a matched show take
 * their TMDB title, plot, still, air date and runtime (tmdbEpisodes). A title TMDB does not know is kept as a
 * personal video (perso 1, or 2 when the search failed or without a key). LibraryStore.isLoading reads true while it
 * runs. The result counts the films and series matched and the personal videos, and tells a refused key.
 */
suspend fun scanLibrary(net: NetSourceRepository, scope: CoroutineScope, french: Boolean): ScanResult {
    @Suppress("UNCHECKED_CAST")
    val loading = LibraryStore.flagState as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    loading.value = true
    try {
        ShareRegistry.provider = net
        val folders = ArrayList(net.sources.value.filter { !it.root && LibraryStore.isCached(it.id) })
        @Suppress("UNCHECKED_CAST")
        val listed = AsyncMapper(folders).run(scope).filterValues { it != null } as Map<String, List<NetEntry>>
        val key = MediaRepository.tmdbKey()
        val client = key?.let { TmdbClient(LibTvApp.instance.httpClient, it, french) }
        val refused = AtomicBoolean(false)
        val index = keptEntries(LibraryStore.libraryState.value as LibIndex, listed)
        val known = HashSet<String>()
        index.movies.forEach { known += it.share + "|" + it.path }
        index.shows.forEach { show -> show.episodes.forEach { known += it.share + "|" + it.path } }
        index.unknown.forEach { known += it.share + "|" + it.path }
        val found = ArrayList<Triple<String, NetEntry, Guess>>()
        for ((share, files) in listed) {
            for (entry in files) if (known.add(share + "|" + entry.path)) found += Triple(share, entry, NameParser.parsePath(entry.path))
        }
        val now = System.currentTimeMillis() / 1000
        val movies = index.movies + pageFetchAll(scope, found, Mutex(), client, now, refused)
        val shows = index.shows.toMutableList()
        val added = HashSet<LibEpisode>()
        for ((share, entry, guess) in found) {
            val season = guess.season ?: continue
            val episode = guess.episode ?: continue
            if (NameParser.isCameraFileName(entry.name)) continue
            val title = guess.title.ifBlank { entry.name.substringBeforeLast('.') }
            val showKey = LibraryStore.normalizeKey(title)
            val libEpisode = LibEpisode(
                LibraryStore.computeId("e", share, entry.path), share, entry.path, entry.size, season, episode,
                "", "", "", null, null,
            ).also { added += it }
            val at = shows.indexOfFirst { show -> show.keys.contains(showKey) || LibraryStore.normalizeKey(show.title) == showKey }
            if (at >= 0) {
                shows[at] = withEpisodes(shows[at], shows[at].episodes + libEpisode)
            } else {
                shows += newShow(client, refused, title, guess.year, showKey, libEpisode, now)
            }
        }
        val kept = shows.filter { it.episodes.isNotEmpty() }.map { show ->
            if (client == null || show.perso != 0 || show.episodes.none { it in added }) show
            else withEpisodes(show, tmdbEpisodes(client, show.tmdb, show.episodes, added))
        }
        LibraryStore.instance.writeLibrary(LibIndex(movies, kept, index.unknown, now))
        val personal = movies.count { it.perso != 0 } + kept.count { it.perso != 0 }
        return ScanResult(movies.count { it.perso == 0 }, kept.count { it.perso == 0 }, personal, emptyList<String>(), refused.get())
    } finally {
        loading.value = false
    }
}

/** [index] without the files gone from the folders of [listed] (folder id → its video files). */
private fun keptEntries(index: LibIndex, listed: Map<String, List<NetEntry>>): LibIndex {
    val present = listed.mapValues { (_, files) -> files.map { it.path }.toSet() }
    fun kept(share: String, path: String) = present[share]?.contains(path) ?: true
    val movies = index.movies.filter { kept(it.share, it.path) }
    val shows = index.shows.map { show -> withEpisodes(show, show.episodes.filter { kept(it.share, it.path) }) }
    val unknown = index.unknown.filter { kept(it.share, it.path) }
    return LibIndex(movies, shows, unknown, index.scanned)
}

/**
 * A new show of the library, [title] ([showKey]), holding [episode]: with its TMDB details when the series search
 * finds it, else a personal one (perso 1; 2 when the search failed or without a client). A refused key sets [refused]
 * and stops the searches.
 */
private suspend fun newShow(client: TmdbClient?, refused: AtomicBoolean, title: String, year: Int?, showKey: String, episode: LibEpisode, now: Long): LibShow {
    val id = LibraryStore.computeId("s", "", showKey)
    var failed = client == null
    if (client != null && !refused.get()) {
        try {
            val tmdbId = withContext(Dispatchers.IO) {
                (TmdbIdSearch(year, title, client, true, null) as Any as suspend CoroutineScope.() -> Any?).invoke(this) as Long?
            }
            if (tmdbId != null) {
                val info = withContext(Dispatchers.IO) { TmdbDetailLoader.loadDetails(true, client, tmdbId) }
                return LibShow(id, info.id, info.title, info.year, info.plot, info.poster, info.backdrop, info.logo, info.genres,
                    info.rating, info.cast, info.director, info.cert, now, listOf(episode), listOf(showKey), 0)
            }
        } catch (e: Exception) {
            if (e is TmdbClient.UnauthorizedException) refused.set(true)
            failed = true
        }
    }
    return LibShow(id, 0L, title, year, "", "", "", "", emptyList<String>(), 0.0, "", "", "", now, listOf(episode), listOf(showKey), if (failed) 2 else 1)
}

/**
 * [episodes] of the TMDB series [tmdbId], those in [fill] with TMDB's title, plot, still, air date and runtime
 * (SeasonEpisodesFetcher, one request per season); the others, and those TMDB does not know, as they are.
 */
suspend fun tmdbEpisodes(client: TmdbClient, tmdbId: Long, episodes: List<LibEpisode>, fill: Collection<LibEpisode> = episodes): List<LibEpisode> {
    val seasons = episodes.filter { it in fill }.map { it.season }.distinct().associateWith { season ->
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (SeasonEpisodesFetcher(client, tmdbId, season, null) as Any as suspend CoroutineScope.() -> Any?).invoke(this) as List<Episode> }
    }
    return episodes.map { e ->
        val t = seasons[e.season]?.takeIf { e in fill }?.firstOrNull { it.episode == e.episode } ?: return@map e
        LibEpisode(e.id, e.share, e.path, e.size, e.season, e.episode, t.title, t.plot, t.still, t.airDate, t.runtime)
    }
}

/** [show] with [episodes] in place of its own, everything else kept. */
private fun withEpisodes(show: LibShow, episodes: List<LibEpisode>): LibShow =
    LibShow.copy(show, "", "", 0L, episodes, emptyList<String>(), 32 or 64 or 8192 or 32768)

// ui4:
/**
 * Opens this device's videos as a source, once the video permission is granted: the saved "local" entry (made
 * the first time, named as the settings row names it), shown on its own page ("net:" and its id) through [onRoute].
 */
fun selectLocalSource(app: LibTvApp, onRoute: (String) -> Unit) {
    val share = app.net.sources.value.firstOrNull { it.kind == "local" && it.root }
        ?: NetShare(
            NetShareCompanion.randomId(), "local", "", 0, "", "", app.getString(R.string.strA_network_videos),
            System.currentTimeMillis(), "", 0,
        ).also { app.net.addShare(it) }
    onRoute("net:" + share.id)
}

// settings:
/**
 * Whether [page] is one of the settings' network pages: the network section ("reseau"), the page of
 * each kind of network source ([networkSourceIds]), a source's page ("net:<id>"), a library title's match
 * ("lib:<id>") and the TMDB page ("tmdb").
 */
fun isNetworkPage(page: String?): Boolean = page == "reseau" || page == "tmdb" || page in networkSourceIds ||
    page?.startsWith("net:") == true || page?.startsWith("lib:") == true

/**
 * The title of a network page ([isNetworkPage]) as the settings show it: a source's page takes the source's name;
 * [composer] is not used.
 */
fun pageTitle(page: String, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): String = when {
    page == "tmdb" -> stringRes(R.string.strA_tmdb)
    page == "smb" -> stringRes(R.string.settings_page_smb)
    page == "ftp" -> stringRes(R.string.settings_page_ftp)
    page == "webdav" -> stringRes(R.string.settings_page_webdav)
    page.startsWith("net:") -> LibTvApp.instance.net.findById(page.removePrefix("net:"))?.displayName ?: stringRes(R.string.strA_network)
    page.startsWith("lib:") -> stringRes(R.string.shares_match_title)
    else -> stringRes(R.string.strA_network)
}

// addhost: the names the direct host's form (addHost) reaches the network sources by.
/** The HTTP client a direct host is probed with: the app's, so the host setting applies. */
val NetSourceRepository.http: okhttp3.OkHttpClient
    get() = LibTvApp.instance.httpClient

/** The network sources (the source form's connections: NetShare entries). */
val LibTvApp.connections: NetSourceRepository
    get() = net

/** Every source and folder entry. */
fun NetSourceRepository.all(): List<NetShare> = sources.value

/** A library refresh from the sources ([realReload]: even when the library was scanned before). */
fun LibTvApp.refreshConnections(realReload: Boolean) = refreshSources(this, realReload)

// uimisc:
/** The browser of the share [source] (ShareRegistry.create), for Java coroutine bodies that declare no IOException. */
fun openShare(source: NetShare): app.tmdb.RemoteSource = ShareRegistry.create(source)

/** The disk shares of the SMB server [source] names, signed in with its user and password (SmbShares.listShares). */
fun smbShareNames(source: NetShare): List<String> =
    app.tmdb.SmbShares.listShares(source.host, source.port, source.user, source.password)

// menu:
/**
 * The source whose selection page a settings route leads to: for an Xtream account's page ("src:x:<id>") the
 * pair ("x", id); null for any other route (only Xtream accounts have a selection, "sel:<id>").
 */
fun parseSelection(route: String): core.Pair? {
    val id = route.removePrefix("src:x:")
    return if (route.startsWith("src:x:") && id.toLongOrNull() != null) Pair("x", id) as Any as core.Pair else null
}
