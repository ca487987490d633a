/*
 * Validates a new or edited portal account form and checks the portal by counting its live
 * streams. It then stores the account and saves all playlist lists. Validation errors are thrown
 * as IllegalArgumentException with localized text before anything is saved.
 */
package app.ui

import android.widget.Toast
import app.data.M3uList
import app.data.Session2
import app.data.StalkerAccount
import app.data.GuideSource as TvShow
import app.data.XtreamAcc
import app.data.XtreamAccounts
import app.util.appString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ebio.libtv.R
import ovh.libtv.app.LibTvApp
import androidx.compose.runtime.MutableState

class SaveEntryJob(
    private val accounts: XtreamAccounts,
    private val items: java.util.ArrayList<XtreamAcc>,
    private val entries: List<M3uList>,
    private val account: StalkerAccount,
    private val settings: Session2,
    private val app: LibTvApp,
    private val profiles: List<TvShow>,
    private val editState: MutableState<Any?>,
) {
    /**
     * vals holds the name, portal and MAC at indexes 0 to 2, and toggles needs at least three
     * flags.
     */
    suspend fun run(vals: List<String>, toggles: List<Boolean>) {
        val editId = account.id
        if (!toggles.any { it }) throw IllegalArgumentException(appString(R.string.load_fail))
        val mac = accounts.normalizeMacAddress(vals[2])
            ?: throw IllegalArgumentException(appString(R.string.list_mac_bad))
        var portal = vals[1].trim()
        if (!portal.contains("://")) {
            portal = "http://" + portal
        }
        var name = vals[0].trim()
        if (name.isBlank()) {
            // Fall back to the portal's host name
            name = portal.substringAfter("://").substringBefore('/').substringBefore(':')
        }
        // The item whose id equals editId + 100 is left out of the name check.
        val otherItems = items.filter { it.id != editId + 100L }
        checkNameUnique(name, otherItems.map { it.name } + entries.map { it.name })
        // The count is fetched off the main thread, and an exception there ends the save before
        // anything is stored.
        val count = withContext(Dispatchers.IO) {
            fetchLiveStreamCount(portal, mac)
        }
        // A negative editId marks a new account, which gets the next free id and the current Unix
        // seconds; edits keep their id and since.
        val id = if (editId < 0L) nextId(settings.stalkerAccounts.map { it.id }) else editId
        val since = if (editId < 0L) System.currentTimeMillis() / 1000 else account.since
        val entry = StalkerAccount(
            id, name, portal, mac, account.extraData,
            toggles[0], toggles[1], toggles[2],
            account.state, since,
        )
        val updated = if (editId < 0L) {
            settings.stalkerAccounts + entry
        } else {
            settings.stalkerAccounts.map { if (it.id == editId) entry else it }
        }
        updatePlaylistLists(items, entries, profiles, accounts, settings, app, stalkerAccounts = updated)
        Toast.makeText(app, appString(R.string.spotify_import_done, name, count), Toast.LENGTH_LONG).show()
        editState.value = null
    }
}
