package app.ui

import app.tmdb.NetShare
import app.tmdb.ShareRegistry

/*
 * The network source form's view of a source entry (saveConnection in SaveConnectionCoroutine.kt): the entry is
 * a NetShare, its kind read as the connection's type, its fields replaced by name.
 */

/** The entry's kind ("smb", "ftp", "webdav", "local"), as the source form reads it. */
val NetShare.type: String
    get() = kind

/** This entry with the fields the source form sets replaced; the id, share, owner, root and source stay. */
fun NetShare.copy(
    type: String = kind,
    host: String = this.host,
    port: Int = this.port,
    path: String = this.path,
    user: String = this.user,
    password: String = this.password,
    name: String = this.name,
    enabled: Boolean = this.enabled,
): NetShare = NetShare(id, type, host, port, share, path, user, password, name, at, enabled, owner, root, source)

/**
 * Signs in to [share] and lists its folder, so a wrong address or password fails before the entry is saved;
 * an SMB server with no share picked lists its shares instead. Throws what the share browser throws.
 */
fun checkConnection(share: NetShare) {
    if (share.kind == "smb" && share.share.isBlank()) {
        smbShareNames(share)
    } else {
        ShareRegistry.create(share).use { it.search("") }
    }
}
