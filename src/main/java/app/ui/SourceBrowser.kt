@file:JvmName("SourceBrowserKt")

package app.ui

import android.os.storage.StorageManager
import android.util.Log
import androidx.compose.runtime.collectAsState
import app.data.PropertySelector
import app.tmdb.LibEpisode
import app.tmdb.LibFile
import app.tmdb.LibIndex
import app.tmdb.LibMovie
import app.tmdb.LibShow
import app.tmdb.LibraryStore
import app.tmdb.NameParser
import app.tmdb.NetEntry
import app.tmdb.NetShare
import app.tmdb.NetShareCompanion
import app.tmdb.ShareRegistry
import app.util.stringRes
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.concurrent.thread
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
 * (its uuid, "primary" for the built-in one), shown by the volume's description; any other name as it is.
 */
fun localDisplayPath(app: LibTvApp, path: String): String {
    val storage = app.getSystemService(StorageManager::class.java)
    val volume = storage?.storageVolumes?.firstOrNull { (if (it.isPrimary) "primary" else it.uuid) == path }
    return volume?.getDescription(app) ?: path
}

/**
 * The folder entry for [path] picked while browsing the source [root]: a new entry of that source (same kind,
 * host, port, user and password), enabled. On an SMB server browsed from its list of shares, the first part of
 * [path] is the share and the rest the folder in it; otherwise [path] is the folder in the source's share.
 */
fun resolveSourcePath(root: NetShare, path: String): NetShare {
    val trimmed = path.trim('/')
    val splitShare = root.kind == "smb" && root.share.isBlank()
    val share = if (splitShare) trimmed.substringBefore('/') else root.share
    val folder = if (splitShare) trimmed.substringAfter('/', "") else trimmed
    return NetShare.copy(
        root, NetShareCompanion.randomId(), null, null, 0, share, folder, null, null, null,
        System.currentTimeMillis(), true, null, false, root.id, 0x9CE,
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
 * A network page of the settings ("smb", "ftp", "webdav"): the saved sources of that kind, each opening its
 * own page ("src:" and its id) through [onRoute]. The TMDB page ("tmdb") holds the TMDB key instead.
 */
@androidx.compose.runtime.Composable
fun showSourceItem(page: String, onRoute: (String) -> Unit, config: app.sources.SourceConfig?) {
    if (page == "tmdb") return app.tmdb.TmdbKeySection()
    val app = LibTvApp.instance
    val shares = app.net.sources.collectAsState().value
    for (share in shares.filter { it.kind == page }) {
        SourceCard(share, { onRoute("src:" + it.id) }, { onRoute("src:" + share.id) })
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
 * Refreshes the library from the folders picked in the sources (this device's enabled folder entries), on a
 * background thread: each folder's video files are listed through its share browser (PropertySelector 27,
 * LibraryStore.collectFiles) and stored in the library index. Files already in the library keep their entry
 * as it is, so the user's own match fixes stay; new files are added from their names (NameParser), movies as
 * LibraryStore.buildItem makes them and episodes under the show of the same title; files gone from a folder
 * that was listed are dropped. A folder that fails to list keeps its items. With [force] false, a library that
 * was scanned before is left as it is. LibraryStore.isLoading reads true while it runs.
 */
fun refreshSources(app: LibTvApp, force: Boolean) {
    if (!force && (LibraryStore.libraryState.value as LibIndex).scanned != 0L) return
    @Suppress("UNCHECKED_CAST")
    val loading = LibraryStore.flagState as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    thread(name = "refreshSources") {
        loading.value = true
        try {
            ShareRegistry.provider = app.net
            val folders = app.net.sources.value.filter { !it.root && LibraryStore.isCached(it.id) }
            val listed = HashMap<String, List<NetEntry>>()
            for (folder in folders) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    listed[folder.id] = ShareRegistry.INSTANCE.withShare(folder.id, PropertySelector(27)) as List<NetEntry>
                } catch (e: Exception) {
                    Log.w("LibTV", "sources : ${folder.name} non listé (${errorMessage(e)})")
                }
            }
            LibraryStore.instance.writeLibrary(mergeListing(LibraryStore.libraryState.value as LibIndex, listed))
        } finally {
            loading.value = false
        }
    }
}

/** [index] with the files of each listed folder of [listed] (folder id → its video files), as refreshSources stores it. */
private fun mergeListing(index: LibIndex, listed: Map<String, List<NetEntry>>): LibIndex {
    val now = System.currentTimeMillis() / 1000
    val present = listed.mapValues { (_, files) -> files.map { it.path }.toSet() }
    fun kept(share: String, path: String) = present[share]?.contains(path) ?: true
    @Suppress("UNCHECKED_CAST")
    val movies = (index.movies as List<LibMovie>).filter { kept(it.share, it.path) }.toMutableList()
    @Suppress("UNCHECKED_CAST")
    val shows = (index.shows as List<LibShow>).map { show ->
        withEpisodes(show, show.episodes.filter { kept(it.share, it.path) })
    }.toMutableList()
    @Suppress("UNCHECKED_CAST")
    val unknown = (index.unknown as List<LibFile>).filter { kept(it.share, it.path) }
    val known = HashSet<String>()
    movies.forEach { known += it.share + "|" + it.path }
    shows.forEach { show -> show.episodes.forEach { known += it.share + "|" + it.path } }
    unknown.forEach { known += it.share + "|" + it.path }
    for ((share, files) in listed) {
        for (entry in files) {
            if (!known.add(share + "|" + entry.path)) continue
            val guess = NameParser.parsePath(entry.path)
            val season = guess.season
            val episode = guess.episode
            if (season == null || episode == null || NameParser.isCameraFileName(entry.name)) {
                // No TMDB search here: the item is kept with status 2 (not matched) and no artwork.
                movies += LibraryStore.buildItem(share, entry, guess, 2, now)
                continue
            }
            val title = guess.title.ifBlank { entry.name.substringBeforeLast('.') }
            val key = LibraryStore.normalizeKey(title)
            val libEpisode = LibEpisode(
                LibraryStore.computeId("e", share, entry.path), share, entry.path, entry.size, season, episode,
                "", "", "", null, null,
            )
            val at = shows.indexOfFirst { show -> show.keys.contains(key) || LibraryStore.normalizeKey(show.title) == key }
            if (at >= 0) {
                shows[at] = withEpisodes(shows[at], shows[at].episodes + libEpisode)
            } else {
                shows += LibShow(
                    LibraryStore.computeId("s", "", key), 0L, title, guess.year, "", "", "", "", emptyList<String>(),
                    0.0, "", "", "", now, listOf(libEpisode), listOf(key), 0,
                )
            }
        }
    }
    return LibIndex(movies, shows.filter { it.episodes.isNotEmpty() }, unknown, now)
}

/** [show] with [episodes] in place of its own, everything else kept. */
private fun withEpisodes(show: LibShow, episodes: List<LibEpisode>): LibShow =
    LibShow.copy(show, "", "", 0L, episodes, emptyList<String>(), 32 or 64 or 8192 or 32768)

// ui4:
/**
 * Opens this device's videos as a source, once the video permission is granted: the saved "local" entry (made
 * the first time, named as the settings row names it), shown on its own page ("src:" and its id) through [onRoute].
 */
fun selectLocalSource(app: LibTvApp, onRoute: (String) -> Unit) {
    val share = app.net.sources.value.firstOrNull { it.kind == "local" && it.root }
        ?: NetShare(
            NetShareCompanion.randomId(), "local", "", 0, "", "", app.getString(R.string.strA_network_videos),
            System.currentTimeMillis(), "", 0,
        ).also { app.net.addShare(it) }
    onRoute("src:" + share.id)
}

// settings:
/**
 * Whether [page] is one of the settings' network pages: the network section ("reseau"), the page of
 * each kind of network source ([networkSourceIds]) and the TMDB page ("tmdb").
 */
fun isNetworkPage(page: String?): Boolean = page == "reseau" || page == "tmdb" || page in networkSourceIds

/** The title of a network page ([isNetworkPage]) as the settings show it; [composer] is not used. */
fun pageTitle(page: String, @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer): String = stringRes(
    when (page) {
        "tmdb" -> R.string.strA_tmdb
        "smb" -> R.string.settings_page_smb
        "ftp" -> R.string.settings_page_ftp
        "webdav" -> R.string.settings_page_webdav
        else -> R.string.strA_network
    }
)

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
