/*
 * Builds the Compose bodies of the settings' network pages: the section overview, one page per
 * source kind, a source's or folder's page, and a library title's match page. NetworkPage stacks
 * separate blocks for sources, device videos, LAN scan, direct hosts and library. Each block keeps
 * its own remembered state, launches its work in coroutines and writes results back into that
 * state, so the next recomposition shows them. Pages move between each other only through onRoute
 * strings such as "net:<id>", "lib:<id>", a kind name or "reseau". Files and hosts play through
 * the nav controller's netplay route, and rows and fields reuse Line, Field, textColor and
 * errorColor from SourcesSettings.kt.
 */
@file:JvmName("SourceBrowserPagesKt")

package app.ui

import android.Manifest
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.connection.HostRegistry
import app.data.MediaRepository
import app.data.PropertySelector
import app.media.dispatch.ForegroundTask
import app.tasks.LanguageUtil
import app.tmdb.Candidate
import app.tmdb.LibraryStore
import app.tmdb.NetDevice
import app.tmdb.NetEntry
import app.tmdb.NetShare
import app.tmdb.NetShareCompanion
import app.tmdb.NetSourceRepository
import app.tmdb.ShareRegistry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/*
 * The bodies of the settings' network pages (SourceBrowserKt.showSourceItem), over the first commit's pieces: the
 * LAN scan (DeviceScanner, SmbFetchAction, ChannelLoadEffect), the source form (saveConnection), device videos
 * (LaunchOrFocusCoroutine, SelectionHandler), a direct host (addHost), a source's folders (LoadSourcesCoroutine2,
 * ForegroundTask 17 and 18), the library (LibraryLoadTask) and a library title's TMDB match (SearchResultsLoader,
 * DetailsListBuilder).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: MutableState<T>): Q.X_2<T> = value as Any as Q.X_2<T>

/**
 * Section title: bold 18sp in the theme's text colour, with more padding above than below so it
 * sits close to the rows it heads.
 */
@Composable
private fun Heading(text: String) {
    Text(text, color = textColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp))
}

/**
 * Draws nothing for null, so callers pass their error state as it is; a message shows in
 * errorColor.
 */
@Composable
private fun ErrorLine(error: String?) {
    if (error != null) Text(error, color = errorColor, modifier = Modifier.padding(horizontal = 16.dp))
}

/** Plays a share's file or a direct host's stream: the netplay route with the address and its title. */
private fun play(nav: c3.E_2?, uri: String, title: String) {
    (nav as Any? as NavController?)?.navigate("netplay?uri=" + Uri.encode(uri) + "&title=" + Uri.encode(title))
}

/** The network section ("reseau"). */
@Composable
internal fun NetworkPage(onRoute: (String) -> Unit, nav: c3.E_2?) {
    val app = LibTvApp.instance
    // Collecting the sources flow as state recomposes the page whenever the repository's list of
    // sources changes.
    val shares by app.net.sources.collectAsState()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(stringResource(R.string.strA_network_desc), color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp))
        Heading(stringResource(R.string.strA_network_folders))
        // Only what filterEnabled keeps is listed; when that is empty, a single "none" line stands
        // in for the cards.
        val roots = NetSourceRepository.filterEnabled(shares)
        if (roots.isEmpty()) Line(stringResource(R.string.shares_none))
        // Each card opens the source's page by its id; the second lambda is a no-op here.
        roots.forEach { share -> SourceCard(share, { onRoute("net:" + it.id) }, {}) }
        Heading(stringResource(R.string.shares_add))
        // These routes open KindPage, whose kind string must match the NetShare kind values it
        // filters on and seeds new sources with.
        Line(stringResource(R.string.settings_page_smb), stringResource(R.string.shares_add_smb_desc)) { onRoute("smb") }
        Line(stringResource(R.string.settings_page_ftp), stringResource(R.string.shares_add_ftp_desc)) { onRoute("ftp") }
        Line(stringResource(R.string.settings_page_webdav), stringResource(R.string.shares_add_webdav_desc)) { onRoute("webdav") }
        // Each block holds its own remembered state, so their order only decides where they
        // appear.
        DeviceVideos(app, onRoute)
        DeviceScan(app, onRoute)
        DirectHosts(app, nav)
        LibrarySection(app, onRoute)
        Line(stringResource(R.string.strA_tmdb_info), stringResource(R.string.strA_tmdb_desc)) { onRoute("tmdb") }
    }
}

/** This device's videos as a source, once the video permission is granted (LaunchOrFocusCoroutine). */
@Composable
private fun DeviceVideos(app: LibTvApp, onRoute: (String) -> Unit) {
    // Handed to SelectionHandler with each permission result, and reset at every tap so an earlier
    // refusal doesn't stay on screen.
    val refused = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val onSelect: (String) -> Unit = { onRoute(it) }
    // The launcher is registered during composition, as Compose requires, and is only handed to
    // LaunchOrFocusCoroutine when the row is tapped.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        SelectionHandler(app, onSelect as Any as S4.c_2, state(refused)).b(granted)
    }
    Line(stringResource(R.string.strA_network_videos), stringResource(R.string.strA_network_videos_desc)) {
        refused.value = false
        // LaunchOrFocusCoroutine's body runs in the page's scope, so it is cancelled if this block
        // leaves composition.
        val open = LaunchOrFocusCoroutine(app, Manifest.permission.READ_MEDIA_VIDEO, launcher as Any as e.h, onSelect as Any as S4.c_2, null)
        scope.launch { (open as Any as suspend CoroutineScope.() -> Any?).invoke(this) }
    }
    if (refused.value) ErrorLine(stringResource(R.string.shares_videos_refused))
}

/**
 * The LAN scan: the SMB servers found (DeviceScanner); one picked, its shares are listed with the user and password
 * typed (SmbFetchAction, a refused sign-in shows its error), then the server is saved as a source (ChannelLoadEffect)
 * and its page opens.
 */
@Composable
private fun DeviceScan(app: LibTvApp, onRoute: (String) -> Unit) {
    // Cleared before each scan, so servers from an earlier scan don't mix with the new ones.
    val devices = remember { mutableStateListOf<NetDevice>() }
    // Passed to DeviceScanner; while true, the scan button is disabled and the "scanning" line
    // replaces the hint.
    val scanning = remember { mutableStateOf(false) }
    val chosen = remember { mutableStateOf<NetDevice?>(null) }
    // Null until a sign-in lists the chosen server's shares.
    val shares = remember { mutableStateOf<List<String>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The user and password that produced the current shares, copied at sign-in so later edits to
    // the fields don't change what is saved.
    val login = remember { mutableStateOf(Pair("", "")) }
    var user by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val onSaved: (NetShare) -> Unit = { onRoute("net:" + it.id) }
    // Keyed on the shares list, so each successful sign-in restarts ChannelLoadEffect with the new
    // list. It also runs once on entry, with shares still null.
    LaunchedEffect(shares.value) {
        val save = ChannelLoadEffect(state(chosen), state(shares), state(error), state(login), app, onSaved as Any as S4.c_2, null)
        (save as Any as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    Heading(stringResource(R.string.strA_network_local))
    Button(onClick = {
        devices.clear()
        scope.launch { DeviceScanner(app, devices as Any as a0.t_2, scanning).invoke() }
    }, enabled = !scanning.value, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.shares_scan)) }
    // The hint shows only when no scan runs and no device has been found.
    if (scanning.value) Line(stringResource(R.string.shares_scanning))
    else if (devices.isEmpty()) Line(stringResource(R.string.shares_scan_desc))
    devices.forEach { device ->
        Line(device.name + " (" + device.host + ")") {
            // Picking a device clears the last error, so a failed sign-in on one server doesn't
            // show under another.
            chosen.value = device
            error.value = null
        }
    }
    // Nothing below draws until a device is picked; this return ends only this block, not the
    // page.
    val device = chosen.value ?: return
    Heading(stringResource(R.string.strA_network_login) + " · " + device.name)
    Text(stringResource(R.string.strA_network_login_desc), color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp))
    Field(stringResource(R.string.shares_field_user), user) { user = it }
    Field(stringResource(R.string.shares_field_password), password, password = true) { password = it }
    ErrorLine(error.value)
    Button(onClick = {
        error.value = null
        scope.launch {
            try {
                // The share listing reaches the network, so it runs on the IO dispatcher; its
                // result is taken as the share names.
                val list = withContext(Dispatchers.IO) {
                    (SmbFetchAction(device, user, password, null) as Any as suspend CoroutineScope.() -> Any?).invoke(this)
                }
                // Login and shares are both set before the next recomposition, so the effect the
                // new shares restart reads the credentials that listed them.
                login.value = Pair(user, password)
                @Suppress("UNCHECKED_CAST")
                shares.value = list as List<String>
            } catch (e: Exception) {
                // Any failure, such as a refused sign-in, leaves the shares as they were and shows
                // errorMessage's text.
                error.value = errorMessage(e)
            }
        }
    }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.shares_connect)) }
}

/** The direct stream hosts: those registered (each plays), and the field that adds one (addHost). */
@Composable
private fun DirectHosts(app: LibTvApp, nav: c3.E_2?) {
    val hosts by HostRegistry.hosts.collectAsState()
    var host by remember { mutableStateOf("") }
    // A MutableState object rather than a delegated var, because addHost is given the state
    // itself.
    val pending = remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Heading(stringResource(R.string.shares_hosts))
    // Each host plays the address HostRegistry.urlOf builds for it, with the host name as title.
    hosts.forEach { entry -> Line(entry.host, stringResource(R.string.shares_host_play)) { play(nav, HostRegistry.urlOf(entry.host), entry.host) } }
    Field(stringResource(R.string.shares_field_host), host) { host = it }
    ErrorLine(error)
    Button(onClick = {
        pending.value = true
        error = null
        scope.launch(Dispatchers.IO) {
            try {
                // addHost gets the typed text as a one-element list and a callback that empties
                // the field.
                addHost(app, { host = "" }, pending, listOf(host))
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught: its message is shown and the button is
                // enabled again. Other exceptions are not handled here.
                error = e.message
                pending.value = false
            }
        }
    }, enabled = !pending.value, modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.shares_host_add)) }
}

/** The library built from the sources' folders: its titles (each opens its match) and a scan (LibraryLoadTask). */
@Composable
private fun LibrarySection(app: LibTvApp, onRoute: (String) -> Unit) {
    val index by LibraryStore.INSTANCE.libraryState.collectAsState()
    val loading by LibraryStore.isLoading.collectAsState()
    Heading(stringResource(R.string.shares_library))
    // The scan runs in the app's scope, not the page's, so leaving the page doesn't cancel it; the
    // button stays disabled while LibraryStore reports loading.
    Button(onClick = { app.appScope.launch(Dispatchers.Main) { LibraryLoadTask(app, false).run() } }, enabled = !loading,
        modifier = Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.shares_library_scan)) }
    if (loading) Line(stringResource(R.string.shares_library_scanning))
    // Films come first, then series; every row opens MatchPage through "lib:<id>".
    for (m in index.movies) {
        Line(titleOf(m.title, m.year), matchLine(m.perso, m.tmdb) + " · " + m.path) { onRoute("lib:" + m.id) }
    }
    for (s in index.shows) {
        // A series' detail shows its episode count in place of a path.
        Line(titleOf(s.title, s.year), matchLine(s.perso, s.tmdb) + " · " + stringResource(R.string.shares_episodes, s.episodes.size)) { onRoute("lib:" + s.id) }
    }
}

/**
 * "Alien" with 1979 gives "Alien (1979)"; a null year leaves the title alone.
 */
private fun titleOf(title: String, year: Int?) = if (year != null) "$title ($year)" else title

/**
 * perso 0 shows the matched string with the tmdb id; any other perso value shows the personal
 * label.
 */
@Composable
private fun matchLine(perso: Int, tmdb: Long) =
    if (perso == 0) stringResource(R.string.shares_matched, tmdb) else stringResource(R.string.shares_personal)

/** The page of one kind of network source ("smb", "ftp", "webdav"): its sources and the form that adds one. */
@Composable
internal fun KindPage(kind: String, onRoute: (String) -> Unit) {
    val app = LibTvApp.instance
    val shares by app.net.sources.collectAsState()
    Column(Modifier.fillMaxWidth()) {
        // Only enabled sources of this page's kind are listed.
        NetSourceRepository.filterEnabled(shares).filter { it.kind == kind }.forEach { share ->
            SourceCard(share, { onRoute("net:" + it.id) }, {})
        }
        Heading(stringResource(R.string.shares_add))
        // One random id per kind: the form's fields, keyed on the seed's id, keep their text
        // across recompositions, and switching kind starts an empty form.
        val seed = remember(kind) {
            NetShare(NetShareCompanion.randomId(), kind, "", 0, "", "", "", System.currentTimeMillis(), "", 0)
        }
        // Saving opens the new source's page; cancelling goes back to the network section.
        ConnectionForm(seed, { onRoute("net:" + it.id) }, { onRoute("reseau") })
    }
}

/**
 * The source form of [seed] (a new source, or one edited): name, server address, folder (not for SMB, whose shares
 * are picked on its page), user and password. Saving checks the connection first (saveConnection).
 */
@Composable
private fun ConnectionForm(seed: NetShare, onSaved: (NetShare) -> Unit, onCancel: () -> Unit) {
    val app = LibTvApp.instance
    // For SMB, the folder field is hidden, the host field gets the SMB label, and the field list
    // sent to saveConnection has four entries instead of five.
    val smb = seed.kind == "smb"
    // Every field is keyed on the seed's id, so opening the form for another source resets them.
    var name by remember(seed.id) { mutableStateOf(seed.name) }
    var host by remember(seed.id) { mutableStateOf(addressOf(seed)) }
    var path by remember(seed.id) { mutableStateOf(seed.path) }
    var user by remember(seed.id) { mutableStateOf(seed.user) }
    var password by remember(seed.id) { mutableStateOf(seed.password) }
    var busy by remember(seed.id) { mutableStateOf(false) }
    var error by remember(seed.id) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Read here because stringResource works only in composition, not inside the coroutine below.
    val exists = stringResource(R.string.shares_exists)
    Field(stringResource(R.string.shares_field_name), name) { name = it }
    Field(stringResource(if (smb) R.string.shares_field_smb_host else R.string.shares_field_server), host) { host = it }
    if (!smb) Field(stringResource(R.string.shares_field_path), path) { path = it }
    Field(stringResource(R.string.shares_field_user), user) { user = it }
    Field(stringResource(R.string.shares_field_password), password, password = true) { password = it }
    ErrorLine(error)
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = {
            busy = true
            error = null
            scope.launch {
                try {
                    // For example, SMB sends [name, host, user, password], while FTP sends [name,
                    // host, path, user, password]; saveConnection also receives smb.
                    val fields = if (smb) listOf(name, host, user, password) else listOf(name, host, path, user, password)
                    // A new source the repository refuses as a repeat (same server, port and user) is not kept: say so.
                    saveConnection(smb, seed, app, { saved -> if (app.net.sources.value.any { it.id == saved.id }) onSaved(saved) else error = exists }, fields)
                } catch (e: Exception) {
                    // An IllegalArgumentException's message is shown as is; other failures go
                    // through errorMessage.
                    error = if (e is IllegalArgumentException) e.message else errorMessage(e)
                } finally {
                    // busy is reset even after a failure, so Save and Cancel come back.
                    busy = false
                }
            }
        }, enabled = !busy) { Text(stringResource(R.string.shares_save)) }
        TextButton(onClick = onCancel, enabled = !busy) { Text(stringResource(R.string.shares_cancel)) }
        if (busy) Text(stringResource(R.string.shares_checking), color = textColor())
    }
}

/** The address the form shows for a saved source (as saveConnection reads it back): FTP's scheme, a port set. */
private fun addressOf(share: NetShare): String {
    // An empty host, or any WebDAV source, is shown exactly as stored.
    if (share.host.isEmpty() || share.kind == "webdav") return share.host
    val address = if (share.port > 0) share.host + ":" + share.port else share.host
    return if (share.kind == "ftp") "ftp://$address" else address
}

/**
 * A source's page ("net:<id>"): for a source, its details (edit, delete with its folders: ForegroundTask 18), the
 * folders picked for the library (each opens, or leaves the library: ForegroundTask 17) and the browser that picks
 * them; for a picked folder, its video files, each played.
 */
@Composable
internal fun SharePage(id: String, onRoute: (String) -> Unit, nav: c3.E_2?) {
    val app = LibTvApp.instance
    val shares by app.net.sources.collectAsState()
    // Looked up in the collected list, so once the source is gone from it, the page shows the
    // "gone" line.
    val share = shares.firstOrNull { it.id == id }
    Column(Modifier.fillMaxWidth()) {
        if (share == null) {
            Line(stringResource(R.string.shares_gone))
        } else if (!share.root) {
            FolderFiles(app, share, onRoute, nav)
        } else {
            var editing by remember(id) { mutableStateOf(false) }
            // The folders filterBySource ties to this source; the delete below is given them as
            // well.
            val folders = NetSourceRepository.filterBySource(share.id, shares)
            if (editing) {
                // Saving and cancelling both just close the form.
                ConnectionForm(share, { editing = false }, { editing = false })
            } else {
                SourceDetails(share, { editing = true }, {
                    ForegroundTask(folders, app, share, { route: String -> onRoute(route) } as Any as S4.c_2, 18).a()
                })
            }
            Heading(stringResource(R.string.shares_folders))
            if (folders.isEmpty()) Line(stringResource(R.string.shares_folders_none))
            folders.forEach { folder ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight lets the label column take the remaining width, so the remove
                    // button keeps its own size at the row's end.
                    Column(Modifier.weight(1f)) { Line(folder.displayName, stringResource(R.string.shares_folder_open)) { onRoute("net:" + folder.id) } }
                    TextButton(onClick = { ForegroundTask(folder, app, null, null, 17).a() }) { Text(stringResource(R.string.shares_folder_remove)) }
                }
            }
            // The browser picks more folders from this same source.
            FolderPicker(app, share)
        }
    }
}

/** The folders of [source] under a path (LoadSourcesCoroutine2), each opened; the path shown is added to the library. */
@Composable
private fun FolderPicker(app: LibTvApp, source: NetShare) {
    // An empty path is the source's top level.
    var path by remember(source.id) { mutableStateOf("") }
    // Null while a listing loads; each entry pairs a path with its label.
    val entries = remember(source.id) { mutableStateOf<List<Pair<String, String>>?>(null) }
    // Handed to LoadSourcesCoroutine2 and shown in the add button's text.
    val videos = remember(source.id) { mutableIntStateOf(0) }
    var error by remember(source.id) { mutableStateOf<String?>(null) }
    // Restarts on each path change; the old listing, error and count are cleared first so a stale
    // list never shows under the new path.
    LaunchedEffect(source, path) {
        entries.value = null
        error = null
        videos.intValue = 0
        try {
            val list = withContext(Dispatchers.IO) {
                val load = LoadSourcesCoroutine2(path, source, app, videos as Any as Q.b0_2, null)
                (load as Any as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            @Suppress("UNCHECKED_CAST")
            entries.value = list as List<Pair<String, String>>
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a load cancelled by a path change stops, instead of
            // being caught below and shown as an error.
            throw e
        } catch (e: Exception) {
            error = errorMessage(e)
        }
    }
    // On the device's videos the path's first part is a volume's key, shown by the volume's description.
    val volume = path.substringBefore('/')
    // For key "k1" and path "k1/Movies", this shows localDisplayPath(app, "k1") followed by
    // "/Movies"; other sources show the path unchanged.
    val shown = if (source.kind == "local" && source.host.isEmpty() && path.isNotEmpty()) localDisplayPath(app, volume) + path.removePrefix(volume) else path
    Heading(stringResource(R.string.shares_browse, "/" + shown))
    ErrorLine(error)
    // "a/b/c" goes up to "a/b"; "a" has no slash, so it goes to "", the top level.
    if (path.isNotEmpty()) Line("..") { path = path.substringBeforeLast('/', "") }
    entries.value?.forEach { (entryPath, label) -> Line(label) { path = entryPath } }
    // An SMB server's or a device's top level lists its shares or volumes: a folder is picked inside one.
    if (path.isNotEmpty() || (source.kind != "smb" && source.kind != "local")) {
        // Adds the current path; for a non-SMB, non-local source at its top level, that path is
        // "".
        Button(onClick = { ForegroundTask(null, app, source, path, 17).a() }, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.shares_folder_add, videos.intValue))
        }
    }
}

/** A picked folder's video files (its share browser, PropertySelector 27), each played; the folder can leave the library. */
@Composable
private fun FolderFiles(app: LibTvApp, folder: NetShare, onRoute: (String) -> Unit, nav: c3.E_2?) {
    // Null until the listing arrives, which drives the loading line below.
    val files = remember(folder.id) { mutableStateOf<List<NetEntry>?>(null) }
    var error by remember(folder.id) { mutableStateOf<String?>(null) }
    LaunchedEffect(folder.id) {
        try {
            // ShareRegistry's provider is set to the app's network repository before the lookup.
            ShareRegistry.provider = app.net
            @Suppress("UNCHECKED_CAST")
            files.value = withContext(Dispatchers.IO) { ShareRegistry.INSTANCE.withShare(folder.id, PropertySelector(27)) } as List<NetEntry>
        } catch (e: Exception) {
            error = errorMessage(e)
        }
    }
    Text(folder.displayName, color = textColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
    ErrorLine(error)
    val list = files.value
    // The loading line shows only while there is neither a list nor an error.
    if (list == null && error == null) Line(stringResource(R.string.shares_loading))
    if (list != null && list.isEmpty()) Line(stringResource(R.string.shares_no_video))
    // The path is shown as detail only when it differs from the name, as for a file in a
    // subfolder.
    list?.forEach { entry -> Line(entry.name, entry.path.takeIf { it != entry.name }) { play(nav, ShareRegistry.buildUrl(folder.id, entry.path), entry.name) } }
    TextButton(onClick = {
        ForegroundTask(folder, app, null, null, 17).a()
        onRoute("net:" + folder.source)
    }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.shares_folder_remove)) }
}

/**
 * A library title's TMDB match ("lib:<id>"): its title searched on TMDB with the user's key (SearchResultsLoader, a
 * multi search kept to films or series as the title is one), the candidates listed by DetailsListBuilder; one picked
 * becomes the title's match, and the title can be made a personal video instead.
 */
@Composable
internal fun MatchPage(id: Long, onRoute: (String) -> Unit) {
    val app = LibTvApp.instance
    val index by LibraryStore.INSTANCE.libraryState.collectAsState()
    // The id is looked up among both films and series; isSeries below tells which one matched.
    val movie = index.movies.firstOrNull { it.id == id }
    val show = index.shows.firstOrNull { it.id == id }
    // If neither list has the id, this draws the "gone" line and returns; that works because Line
    // returns Unit.
    val title = movie?.title ?: show?.title ?: return Line(stringResource(R.string.shares_gone))
    val isSeries = show != null
    val french = LanguageUtil.currentLanguageCode() == "fr"
    // Read once when the page first composes; with a blank key, both the search field and the
    // button are disabled.
    val key = remember { mutableStateOf(MediaRepository.tmdbKey() ?: "") }
    val typed = remember(id) { mutableStateOf(title) }
    // typed follows the field, while query changes only on search, so typing alone starts no
    // search.
    val query = remember(id) { mutableStateOf(title) }
    val results = remember(id) { mutableStateOf<List<Candidate>?>(null) }
    // Starts true because the effect below searches the title as soon as the page opens.
    val searching = remember(id) { mutableStateOf(true) }
    val busy = remember(id) { mutableStateOf(false) }
    val error = remember(id) { mutableStateOf<String?>(null) }
    // Each search bumps this counter, so the effect restarts even when the trimmed query equals
    // the last one.
    val searches = remember(id) { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    LaunchedEffect(id, searches.intValue) {
        SearchResultsLoader(error, key, query, results, searching, app, french, true, isSeries).load()
        // Cleared here after the load returns, which enables the search button again.
        searching.value = false
    }
    val search: () -> Unit = {
        searching.value = true
        query.value = typed.value.trim()
        searches.intValue += 1
    }
    // show!! is reached only when movie is null, and the return above guarantees show is then set.
    Line(titleOf(title, movie?.year ?: show?.year), matchLine(movie?.perso ?: show!!.perso, movie?.tmdb ?: show!!.tmdb))
    Field(stringResource(R.string.catalogue_match_search_hint), typed.value, enabled = key.value.isNotBlank()) { typed.value = it }
    Button(onClick = search, enabled = key.value.isNotBlank() && !searching.value, modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.shares_match_search))
    }
    // The builder shares the key, results, busy, query and error states the loader fills, so its
    // candidates follow each new search.
    val list = DetailsListBuilder(title, false, isSeries, id, false, state(key), state(results), state(busy), state(query), state(error),
        scope as Any as queue.LibView, app, { onRoute("reseau") } as Any as S4.a, false, focus as Any as h0.o_2, french)
    // heightIn caps the candidate list at 480dp.
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) { list.b(this) }
}
