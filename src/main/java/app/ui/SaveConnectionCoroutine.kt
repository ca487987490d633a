/*
 * Builds an FTP, WebDAV or SMB connection from the form fields on top of the seed, checks it on
 * the IO dispatcher, then adds it. Every connection listed under its id is rewritten with the new
 * server settings and evicted from the cache. Sources refresh only when the seed had a host, and
 * exit gets the result.
 */
package app.ui

import app.tmdb.NetShare as Connection
import app.tmdb.ShareRegistry as ConnectionCache
import app.tmdb.NetSourceRepository
import app.util.stringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * Builds the connection from the form fields and saves it. With [reorder]
 * the fields come without a path, which is then left empty.
 */
suspend fun saveConnection(
        reorder: Boolean,
        seed: Connection,
        app: LibTvApp,
        exit: (Connection) -> Unit,
        fields: List<String>
    ) {
        // Inserts an empty path at index 2 so indexes match: name 0, host 1, path 2, user 3,
        // password 4.
        val values = if (reorder) listOf(fields[0], fields[1], "", fields[2], fields[3]) else fields
        var host = values[1].trim().toString()
        if (host.isEmpty()) throw IllegalArgumentException(stringRes(R.string.err_field_required))
        // A bare address takes the scheme of the seed's type.
        if (!host.contains("://")) {
            val type = seed.type
            // Other seed types keep the bare address, which then falls to the SMB branch below.
            if (type == "ftp") {
                host = "ftp://" + host
            } else if (type == "webdav") {
                host = "https://" + host
            }
        }
        val built = if (host.startsWith("ftp://", ignoreCase = true) || host.startsWith("ftps://", ignoreCase = true)) {
            val address = host.substringAfter("://").trimEnd('/')
            val authority = address.substringBefore('/')
            val server = authority.substringBefore(':')
            val port = authority.substringAfter(':', "").toIntOrNull() ?: 0
            // Joins the URL path and the path field, skipping blanks: "media" and "films" give
            // "media/films".
            val path = listOf(address.substringAfter('/', ""), values[2].trim().toString())
                .filter { !it.isBlank() }
                .joinToString("/")
            seed.copy(
                type = "ftp",
                host = server,
                port = port,
                path = path,
                user = values[3].trim().toString(),
                password = values[4],
                name = values[0].trim().toString()
            )
        } else if (host.startsWith("http://", ignoreCase = true) || host.startsWith("https://", ignoreCase = true)) {
            seed.copy(
                type = "webdav",
                host = host.trimEnd('/'),
                port = 0,
                path = values[2].trim().toString(),
                user = values[3].trim().toString(),
                password = values[4],
                name = values[0].trim().toString()
            )
        } else {
            val server = host.removePrefix("smb://").removePrefix("\\\\").trimEnd('/', '\\').split('/', '\\')[0]
            val serverHost = server.substringBefore(':')
            val port = server.substringAfter(':', "").toIntOrNull()
            seed.copy(
                type = "smb",
                host = serverHost,
                port = port ?: 0,
                path = "",
                user = values[3].trim().toString(),
                password = values[4],
                name = values[0].trim().toString()
            )
        }
        // The added connection is always enabled, whatever the seed held.
        val updated = built.copy(enabled = true)
        withContext(Dispatchers.IO) { checkConnection(updated) }
        app.net.add(updated)
        // Linked connections take over the new server settings.
        for (other in NetSourceRepository.listBySource(app.net, updated.id)) {
            val type = updated.type
            // Local ones keep their own host; all others take the new host, and every one takes
            // the port, user and password.
            app.net.add(
                other.copy(
                    type = type,
                    host = if (type == "local") other.host else updated.host,
                    port = updated.port,
                    user = updated.user,
                    password = updated.password
                )
            )
            ConnectionCache.evict(other.id)
        }
        if (seed.host.isNotEmpty()) refreshSources(app, true)
        exit(updated)
}
