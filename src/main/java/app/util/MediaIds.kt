package app.util

/**
 * Ids of streams, movies, series and episodes carry their server (or account) in the digits above
 * 10^10, so that one list can hold the items of several servers: id 123 of server 2 is
 * 20000000123. Server 1 keeps the raw ids, so the ids of a single-server setup stay as the portal
 * gives them.
 */
private const val SERVER_FACTOR = 10_000_000_000L

/** The app-wide id of item [rawId] of server [serverId]. */
fun compositeId(serverId: Long, rawId: Long): Long =
    if (serverId != 1L) rawId + serverId * SERVER_FACTOR else rawId

/** Same as [compositeId], under the name the live-list loader uses. */
fun combineAndPrivacyPolish(accountId: Long, rawId: Long): Long = compositeId(accountId, rawId)

object MediaIds {
    /** The server (account) an id belongs to: ids below 10^10 belong to server 1. */
    @JvmStatic
    fun accountOf(id: Long): Long = if (id < SERVER_FACTOR) 1L else id / SERVER_FACTOR
}
