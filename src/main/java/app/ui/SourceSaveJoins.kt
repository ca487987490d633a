package app.ui

import app.data.M3uList
import app.data.Session2
import app.data.StalkerAccount
import app.data.XtreamAcc
import app.data.XtreamAccounts
import app.data.XtreamRepository
import app.iptv.sync.ContentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ovh.libtv.app.LibTvApp

// What the account and portal saves (SaveListItems, SaveEntryJob) read a profile and its sources by.

/** The account's id (the portals, as accounts, carry their own id plus 100). */
val XtreamAcc.id: Long get() = accountId

/** Whether the account is switched on. */
val XtreamAcc.details: Boolean get() = enabled

/** When the account was added, in seconds since the epoch. */
val XtreamAcc.createdAt: Long get() = since

/** Whether the portal is switched on. */
val StalkerAccount.extraData: Boolean get() = enabled

/** The number the portal's channels start at. */
val StalkerAccount.state: Int get() = numStart

/** The profile's MAC portals. */
@Suppress("UNCHECKED_CAST")
val Session2.stalkerAccounts: List<StalkerAccount> get() = stalkers as List<StalkerAccount>

/** The profile's Xtream accounts followed by its portals (each as an account with its id plus 100). */
fun Session2.allAccounts(): List<XtreamAcc> = stalkerStreams

/** The server address the account form gives (scheme added, player_api.php dropped, the port put in). */
fun XtreamRepository.Companion.normalizeServerUrl(server: String, port: String): String =
    ContentUtils.normalizeServerUrl(server, port)

/** The MAC address as the portal expects it (upper case, colon-separated), null when it is not one. */
fun XtreamAccounts.normalizeMacAddress(input: String): String? = XtreamAccounts.normalizeMacAddress(input)

/** How many live channels the portal at [portal] lists for [mac] (after its handshake). */
suspend fun fetchLiveStreamCount(portal: String, mac: String): Int = coroutineScope {
    val body = FetchLiveStreamCountCoroutine(portal, mac, null) as Any as suspend CoroutineScope.() -> Any?
    body() as Int
}

/** The account form open on the sources screen: the account it edits (a negative id for a new one). */
class OtherStatus(val account: XtreamAcc)

/** [displayed] with [account] added at the end. */
fun withAccount(displayed: List<XtreamAcc>, account: XtreamAcc): List<XtreamAcc> = displayed + account

/**
 * Puts the profile's changed Xtream accounts in place: [updated] is [items] after the save, the profile's
 * accounts followed by its portals as accounts (id plus 100), which stay with the portals. [lists] are the
 * playlists kept with them; [displayed] and [newDisplayed] are the form's account list before and after.
 */
@Suppress("UNUSED_PARAMETER")
fun applyAccounts(
    items: List<XtreamAcc>,
    lists: List<M3uList>,
    displayed: List<XtreamAcc>,
    companion: XtreamAccounts,
    session: Session2,
    app: LibTvApp,
    updated: List<XtreamAcc>,
    newDisplayed: List<XtreamAcc> = displayed,
) {
    val portalIds = session.stalkerAccounts.map { it.id + 100L }.toSet()
    val xtreams = updated.filter { it.accountId !in portalIds }
    app.applyRemoteProfiles(session.copy(session.m3u, lists, xtreams, session.guides, session.stalkers))
}

/**
 * Puts the profile's changed portals in place ([stalkerAccounts]); [items] (the accounts, portals among
 * them), [lists] and [profiles] are what the form read and stay as the profile has them.
 */
@Suppress("UNUSED_PARAMETER")
fun updatePlaylistLists(
    items: List<XtreamAcc>,
    lists: List<M3uList>,
    profiles: List<*>,
    companion: XtreamAccounts,
    session: Session2,
    app: LibTvApp,
    stalkerAccounts: List<StalkerAccount> = session.stalkerAccounts,
) {
    app.applyRemoteProfiles(session.copy(session.m3u, session.lists, session.xtreams, session.guides, stalkerAccounts))
}
