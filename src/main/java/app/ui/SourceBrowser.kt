@file:JvmName("SourceBrowserKt")

package app.ui

import android.os.storage.StorageManager
import app.tmdb.NetShare
import app.tmdb.NetShareCompanion
import app.util.stringRes
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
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
