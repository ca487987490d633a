/*
 * Validates an Xtream account form and saves it. A negative acc.id creates a new account, and any
 * other id replaces the entry with that id. The name must be unique among the other accounts and
 * the M3U lists. The entry goes to app.repo.saveEntry before the rebuilt list reaches
 * applyAccounts, and status is cleared last.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.M3uList
import app.data.Session2 as Session
import app.data.XtreamAcc
import app.data.XtreamAccounts
import app.data.XtreamRepository
import ovh.libtv.app.LibTvApp
import app.util.stringRes

internal suspend fun SaveListItems(
    items: ArrayList<XtreamAcc>,
    lists: List<M3uList>,
    app: LibTvApp,
    acc: XtreamAcc,
    session: Session,
    displayed: List<XtreamAcc>,
    accounts: XtreamAccounts,
    status: MutableState<OtherStatus?>,
    fields: List<String>,
    flags: List<Boolean>,
) {
    val index = acc.id
    // at least one of the flags has to be set
    if (!flags.any { it }) throw IllegalArgumentException(stringRes(2131756091))
    val typedName = fields[0].trim()
    // A blank name falls back to the trimmed username. For example, fields[0] of " " and fields[3]
    // of "bob" give "bob".
    val name = if (typedName.isBlank()) fields[3].trim() else typedName
    // The edited account is left out, so keeping its own name passes the check; a new account is
    // compared with every item.
    val others = items.filter { it.id != index }
    checkNameUnique(name, others.map { it.name } + lists.map { it.name })
    val url = XtreamRepository.normalizeServerUrl(fields[1], fields[2])
    val username = fields[3].trim()
    val password = fields[4]
    val extraField = fields[5].trim()
    app.repo.saveEntry(url, username, password, extraField)
    // New ids come from nextId over all session accounts, not just items. New accounts get
    // createdAt in Unix seconds, while edits keep the id and createdAt.
    val newId = if (index < 0L) nextId(session.allAccounts().map { it.id }) else index
    val createdAt = if (index < 0L) System.currentTimeMillis() / 1000 else acc.createdAt
    val saved =
        XtreamAcc(
            newId,
            name,
            url,
            username,
            password,
            acc.details,
            flags[0],
            flags[1],
            flags[2],
            extraField,
            createdAt = createdAt,
        )
    // New accounts are appended, and edits replace the matching entry in place, keeping the order.
    val updated = if (index < 0L) items + saved else items.map { if (it.id == index) saved else it }
    val updatedDisplayed = if (index < 0L) withAccount(displayed, saved) else displayed
    applyAccounts(items, lists, displayed, accounts, session, app, updated, newDisplayed = updatedDisplayed)
    // This line is reached only if every call above returned, so an exception leaves status as it
    // was.
    status.value = null
}
