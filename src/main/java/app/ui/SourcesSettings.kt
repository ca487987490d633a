@file:JvmName("SourcesSettingsKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.AccountInfo
import app.data.GuideSource
import app.data.M3uList
import app.data.Session2
import app.data.StalkerAccount
import app.data.XtreamAcc
import app.data.XtreamAccounts
import app.helpers.AppHelpers
import app.premium.SyncType
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/*
 * The body of the settings' "sources" section (MenuContent's "sources" and "src:" routes, drawn through
 * ScreenComposables variant 1 and SettingsScreens.showSessionField): the profile's Xtream accounts, MAC portals
 * (listed among the accounts, "src:x:<id + 100>") and M3U playlists ("src:m:<id>"), the forms that add or edit one
 * ("src:x:new", "src:x:mac", "src:m:new"; saved by the first commit's SaveListItems, SaveEntryJob and
 * addPlaylistCoroutine), a source's switch (ActionTask, kind 0) and account status (loadItemSafely), and the
 * sign-in with the built-in provider's account ("src:x:login", ActionTask2 kind 2). The new pages stand under
 * "src:x:", so that back leads to the list (AppState.sectionForKey).
 */

/** The text and error colours of the settings' pages written here (these, SourceBrowserPages.kt, GuideSourcesSettings.kt, PinLockList.kt). */
internal fun textColor() = Color(ThemeColors.hoverColor().toULong())

internal val errorColor = Color(0xFFE57373)

/** The section's page for [route] ("sources", "src:x:<id|new|mac|login>", "src:m:<id|new>"); [onRoute] opens another one. */
@Composable
fun SourcesPage(session: Session2, route: String, onRoute: (String?) -> Unit) {
    when {
        route == "src:x:login" -> ProviderLogin(onRoute)
        route == "src:x:mac" -> PortalForm(session, null, onRoute)
        route.startsWith("src:x:") -> {
            val id = route.removePrefix("src:x:").toLongOrNull()
            val portal = accountsOf(session).firstOrNull { it.accountId == id }?.let { XtreamAccounts.findMatchingAccount(session, it) }
            if (portal != null) PortalForm(session, portal, onRoute) else XtreamForm(session, id, onRoute)
        }
        route.startsWith("src:m:") -> PlaylistForm(session, route.removePrefix("src:m:").toLongOrNull(), onRoute)
        route == "guide" || route.startsWith("src:g:") -> GuideSourcesPage(session, route, onRoute)
        else -> SourceList(session, onRoute)
    }
}

/** The profile's Xtream accounts followed by its MAC portals as accounts (Session2.getStalkers), as the saves take them. */
@Suppress("UNCHECKED_CAST")
private fun accountsOf(session: Session2): java.util.ArrayList<XtreamAcc> = session.getStalkers() as java.util.ArrayList<XtreamAcc>

@Suppress("UNCHECKED_CAST")
private fun listsOf(session: Session2): List<M3uList> = session.lists as List<M3uList>

@Suppress("UNCHECKED_CAST")
private fun guidesOf(session: Session2): List<GuideSource> = session.guides as List<GuideSource>

/** The profile's accounts, portals and playlists, each opening its page, the "add" entries and the provider sign-in. */
@Composable
private fun SourceList(session: Session2, onRoute: (String?) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val off = " · " + stringResource(R.string.sources_off)
        accountsOf(session).forEach { acc ->
            val portal = XtreamAccounts.findMatchingAccount(session, acc)
            val kind = if (portal != null) stringResource(R.string.sources_kind_portal) + " · " + portal.portal else stringResource(R.string.sources_kind_xtream) + " · " + acc.server
            Line(acc.name, kind + if (acc.enabled) "" else off, vertical = 10.dp) { onRoute("src:x:" + acc.accountId) }
        }
        listsOf(session).forEach { list ->
            Line(list.name, stringResource(R.string.sources_kind_m3u) + " · " + list.url + if (list.enabled) "" else off, vertical = 10.dp) { onRoute("src:m:" + list.id) }
        }
        if (accountsOf(session).isEmpty() && session.lists.isEmpty()) {
            Text(stringResource(R.string.sources_none), color = textColor(), modifier = Modifier.padding(16.dp))
        }
        // A form for one more source opens when premium allows it (LibTvApp.allows, as the profiles' "add" asks it),
        // else the premium prompt shows; the provider sign-in makes a profile of its own (its page asks premium for it).
        val app = LocalContext.current.applicationContext as LibTvApp
        var prompt by remember { mutableStateOf<SyncType?>(null) }
        val open = { kind: SyncType, form: String ->
            if (LibTvApp.allows(app.premium, kind, accountsOf(session).size + listsOf(session).size)) onRoute(form) else prompt = kind
        }
        TextButton(onClick = { open(SyncType.LIST, "src:x:new") }) { Text(stringResource(R.string.sources_add_xtream)) }
        TextButton(onClick = { open(SyncType.LIST, "src:m:new") }) { Text(stringResource(R.string.sources_add_m3u)) }
        TextButton(onClick = { open(SyncType.MAC_PORTAL, "src:x:mac") }) { Text(stringResource(R.string.sources_add_portal)) }
        TextButton(onClick = { onRoute("src:x:login") }) { Text(stringResource(R.string.sources_provider_login)) }
        prompt?.let { kind ->
            AppHelpers.ConfirmDialog(kind, { prompt = null } as Any as S4.a, { prompt = null; onRoute("premium") } as Any as S4.a,
                currentComposer as Any as Q.p_2, 0)
        }
    }
}

/** A row of the settings' source pages (these and SourceBrowserPages.kt): [title], [detail] under it when there is one, clickable when [onClick] is set. */
@Composable
internal fun Line(title: String, detail: String? = null, vertical: Dp = 8.dp, onClick: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(horizontal = 16.dp, vertical = vertical)) {
        Text(title, color = textColor(), fontSize = 16.sp)
        if (!detail.isNullOrBlank()) Text(detail, color = Color.Gray, fontSize = 12.sp)
    }
}

/** A form's text field (these pages and SourceBrowserPages.kt); a [password] field shows dots and, unless [keyboard] says otherwise, asks for the password keyboard. */
@Composable
internal fun Field(
    label: String, value: String, password: Boolean = false, number: Boolean = false, enabled: Boolean = true,
    keyboard: KeyboardType = if (password) KeyboardType.Password else if (number) KeyboardType.Number else KeyboardType.Text, onChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        enabled = enabled,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/**
 * Save and cancel for the form of [key]: saving runs [save], with a "checking" line while it runs and the error
 * of the last try.
 */
@Composable
private fun FormButtons(key: Any?, save: suspend () -> Unit, onCancel: () -> Unit) {
    val scope = rememberCoroutineScope()
    var busy by remember(key) { mutableStateOf(false) }
    var error by remember(key) { mutableStateOf<String?>(null) }
    val onSave = {
        busy = true
        error = null
        scope.launch {
            try {
                save()
            } catch (e: Exception) {
                error = e.message ?: e.toString()
            } finally {
                busy = false
            }
        }
        Unit
    }
    error?.let { Text(it, color = errorColor, modifier = Modifier.padding(horizontal = 16.dp)) }
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = onSave, enabled = !busy) { Text(stringResource(R.string.sources_save)) }
        TextButton(onClick = onCancel, enabled = !busy) { Text(stringResource(R.string.sources_cancel)) }
        if (busy) Text(stringResource(R.string.sources_checking), color = textColor())
    }
}

/**
 * An existing source's switch (ActionTask, kind 0) and, for an account or portal ([xtream]), its status: switching
 * it off saves it off at once; switching it on reads it first (RefreshTask.kt), saves it on and shows the counts
 * once the lists have reloaded, or the error with the switch left off.
 */
@Composable
private fun SourceState(app: LibTvApp, session: Session2, xtream: XtreamAcc?, m3u: M3uList?) {
    val key = xtream?.accountId ?: m3u?.id
    val busy = remember(key) { mutableStateOf(false) }
    val message = remember(key) { mutableStateOf<String?>(null) }
    val enabled = xtream?.enabled ?: m3u?.enabled ?: return
    val accounts = accountsOf(session)
    val save = { x: Any?, l: Any?, g: Any? ->
        PlaylistScreens.updatePlaylistLists(accounts, listsOf(session), guidesOf(session), StalkerAccount.Companion, session, app,
            x as List<*>, l as List<*>, g as List<*>, null, 512)
    }
    val description = message.value ?: if (busy.value) stringResource(R.string.sources_checking) else null
    OptionButton(stringResource(R.string.sources_enabled), description, enabled, !busy.value) {
        ActionTask(enabled, null, app, busy as Any as Q.MutableState, save as Any as S4.f_2, accounts, listsOf(session), guidesOf(session),
            xtream, m3u, message as Any as Q.MutableState).invoke()
    }
    if (xtream != null) AccountStatus(app, xtream)
}

/** The account's status at its server (loadItemSafely): expiry date and connections, or why it can't be read. */
@Composable
private fun AccountStatus(app: LibTvApp, account: XtreamAcc) {
    val status = remember(account) { mutableStateOf<Result<AccountInfo>?>(null) }
    LaunchedEffect(account) { loadItemSafely(app, account, status) }
    val result = status.value
    val info = result?.getOrNull()
    val text = when {
        result == null -> stringResource(R.string.sources_checking)
        info == null -> stringResource(R.string.sources_status_failed, result.exceptionOrNull()?.message ?: "")
        else -> listOfNotNull(
            info.expDate?.let { stringResource(R.string.sources_status_expiry, it) } ?: stringResource(R.string.sources_status_no_expiry),
            info.maxConnections?.let { stringResource(R.string.sources_status_connections, it) },
        ).joinToString(" · ")
    }
    Text(text, color = if (info == null && result != null) errorColor else textColor(), fontSize = 13.sp,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
}

/**
 * An Xtream account's form ([id] null: a new account): name, server, port, username, password, User-Agent,
 * and the movies, series and live toggles; an existing account's switch and status above them. Saving checks the
 * account at the server first (SaveListItems); a refused or unreachable account leaves the profile as it was.
 */
@Composable
private fun XtreamForm(session: Session2, id: Long?, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val edited = accountsOf(session).firstOrNull { it.accountId == id }
    var name by remember(id) { mutableStateOf(edited?.name ?: "") }
    var server by remember(id) { mutableStateOf(edited?.server ?: "") }
    var port by remember(id) { mutableStateOf("") }
    var username by remember(id) { mutableStateOf(edited?.username ?: "") }
    var password by remember(id) { mutableStateOf(edited?.password ?: "") }
    var userAgent by remember(id) { mutableStateOf(edited?.userAgent ?: "") }
    val movies = remember(id) { mutableStateOf(edited?.movies ?: true) }
    val series = remember(id) { mutableStateOf(edited?.series ?: true) }
    val live = remember(id) { mutableStateOf(edited?.live ?: true) }
    Column(Modifier.fillMaxWidth()) {
        if (edited != null) SourceState(app, session, edited, null)
        Field(stringResource(R.string.sources_field_name), name) { name = it }
        Field(stringResource(R.string.sources_field_server), server) { server = it }
        Field(stringResource(R.string.sources_field_port), port, number = true) { port = it }
        Field(stringResource(R.string.sources_field_username), username) { username = it }
        Field(stringResource(R.string.sources_field_password), password, password = true, keyboard = KeyboardType.Text) { password = it }
        Field(stringResource(R.string.sources_field_user_agent), userAgent) { userAgent = it }
        ContentToggles(movies, series, live)
        FormButtons(id, save = {
            val acc = edited ?: XtreamAcc(-1L, "", "", "", "", true, true, true, true, "", 0, 0L, 0L)
            val accounts = accountsOf(session)
            SaveListItems(accounts, listsOf(session), app, acc, session, accounts, StalkerAccount.Companion, mutableStateOf(null),
                listOf(name, server, port, username, password, userAgent), listOf(live.value, movies.value, series.value))
            onRoute("sources")
        }, onCancel = { onRoute("sources") })
        if (edited != null) DeleteSource(edited.name) {
            ListUpdateTask(accountsOf(session), onRoute, edited, listsOf(session), guidesOf(session), StalkerAccount.Companion, session, app, it)
        }
    }
}

/** The movies, series and live toggles of an account's or a portal's form. */
@Composable
private fun ContentToggles(movies: MutableState<Boolean>, series: MutableState<Boolean>, live: MutableState<Boolean>) {
    OptionButton(stringResource(R.string.sources_movies), null, movies.value, true) { movies.value = it }
    OptionButton(stringResource(R.string.sources_series), null, series.value, true) { series.value = it }
    OptionButton(stringResource(R.string.sources_live), null, live.value, true) { live.value = it }
}

/**
 * A MAC portal's form ([portal] null: a new one): name, portal address, MAC and the live, movies and series
 * toggles; an existing portal's switch and status above them. Saving (SaveEntryJob) checks the MAC and asks the
 * portal for its channels first, and shows their count.
 */
@Composable
private fun PortalForm(session: Session2, portal: StalkerAccount?, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val id = portal?.id
    var name by remember(id) { mutableStateOf(portal?.name ?: "") }
    var url by remember(id) { mutableStateOf(portal?.portal ?: "") }
    var mac by remember(id) { mutableStateOf(portal?.mac ?: "") }
    val movies = remember(id) { mutableStateOf(portal?.movies ?: true) }
    val series = remember(id) { mutableStateOf(portal?.series ?: true) }
    val live = remember(id) { mutableStateOf(portal?.live ?: true) }
    Column(Modifier.fillMaxWidth()) {
        if (portal != null) SourceState(app, session, accountsOf(session).firstOrNull { it.accountId == portal.id + 100L }, null)
        Field(stringResource(R.string.sources_field_name), name) { name = it }
        Field(stringResource(R.string.sources_field_portal), url) { url = it }
        Field(stringResource(R.string.sources_field_mac), mac) { mac = it }
        ContentToggles(movies, series, live)
        FormButtons(id, save = {
            val edited = portal ?: StalkerAccount(-1L, "", "", "", true, true, true, true, 0, 0L, 0L)
            SaveEntryJob(StalkerAccount.Companion, accountsOf(session), listsOf(session), edited, session, app, guidesOf(session), mutableStateOf(null))
                .run(listOf(name, url, mac), listOf(live.value, movies.value, series.value))
            onRoute("sources")
        }, onCancel = { onRoute("sources") })
        if (portal != null) DeleteSource(portal.name) {
            ListUpdateTask(session, onRoute, portal, accountsOf(session), listsOf(session), guidesOf(session), StalkerAccount.Companion, app, it)
        }
    }
}

/**
 * An M3U playlist's form ([id] null: a new one): name and URL; an existing playlist's switch above them. Saving
 * (addPlaylistCoroutine) downloads and reads the list first; a get.php link whose account logs in is kept as an
 * Xtream account instead.
 */
@Composable
private fun PlaylistForm(session: Session2, id: Long?, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val edited = listsOf(session).firstOrNull { it.id == id }
    var name by remember(id) { mutableStateOf(edited?.name ?: "") }
    var url by remember(id) { mutableStateOf(edited?.url ?: "") }
    Column(Modifier.fillMaxWidth()) {
        if (edited != null) SourceState(app, session, null, edited)
        Field(stringResource(R.string.sources_field_name), name) { name = it }
        Field(stringResource(R.string.sources_field_url), url) { url = it }
        FormButtons(id, save = {
            val current = edited ?: M3uList(-1L, "", "", null, true, 0, 0L, 0L)
            addPlaylistCoroutine(listsOf(session), accountsOf(session), app, current, guidesOf(session), session, StalkerAccount.Companion,
                mutableStateOf(null), listOf(name, url))
            onRoute("sources")
        }, onCancel = { onRoute("sources") })
        if (edited != null) DeleteSource(edited.name) {
            ListUpdateTask(listsOf(session), onRoute, edited, accountsOf(session), guidesOf(session), StalkerAccount.Companion, session, app, it, 2)
        }
    }
}

/**
 * An existing source's « Supprimer » under its form, and its confirmation « Supprimer « [name] » ? »: confirming runs
 * the first commit's ListUpdateTask that [task] makes over the dialog's state (the lists saved without the source,
 * the dialog closed, back to the list); « Annuler » keeps it.
 */
@Composable
internal fun DeleteSource(name: String, task: (Q.X_2<*>) -> ListUpdateTask) {
    val confirm = remember(name) { mutableStateOf<Any?>(null) }
    TextButton(onClick = { confirm.value = true }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(R.string.b_delete)) }
    if (confirm.value != null) AlertDialog(
        onDismissRequest = { confirm.value = null },
        confirmButton = { TextButton(onClick = { task(confirm as Any as Q.X_2<*>).invoke() }) { Text(stringResource(R.string.b_delete)) } },
        dismissButton = { TextButton(onClick = { confirm.value = null }) { Text(stringResource(R.string.sources_cancel)) } },
        title = { Text(stringResource(R.string.b_delete_named, name)) },
    )
}

/**
 * The sign-in with the built-in provider's account (ActionTask2, kind 2): username and password; the status line
 * shows the check, then the refusal, and once the new profile's catalogue has loaded the page goes back to the list.
 * A new profile that premium doesn't allow (LibTvApp.loginRemote) opens the premium prompt instead, nothing saved.
 */
@Composable
private fun ProviderLogin(onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    var username by remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    var started by remember { mutableStateOf(false) }
    LaunchedEffect(loading.value) {
        if (loading.value) started = true else if (started && message.value == null) onRoute("sources")
    }
    Column(Modifier.fillMaxWidth()) {
        Field(stringResource(R.string.sources_field_username), username) { username = it }
        Field(stringResource(R.string.sources_field_password), password.value, password = true, keyboard = KeyboardType.Text) { password.value = it }
        // An account premium refuses as a new profile (SyncLibrary) gets the profiles' premium prompt, not the status line.
        val premium = stringResource(R.string.c_premium_limit_profile)
        message.value?.takeIf { it != premium }?.let { Text(it, color = if (loading.value) textColor() else errorColor, modifier = Modifier.padding(horizontal = 16.dp)) }
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = {
                ActionTask2(app, password as Any as Q.X_2<*>, loading as Any as Q.X_2<*>, message as Any as Q.X_2<*>, username).a()
            }, enabled = !loading.value) { Text(stringResource(R.string.sources_provider_button)) }
            TextButton(onClick = { onRoute("sources") }, enabled = !loading.value) { Text(stringResource(R.string.sources_cancel)) }
        }
        if (message.value == premium) {
            AppHelpers.ConfirmDialog(SyncType.PROFILE, { message.value = null } as Any as S4.a,
                { message.value = null; onRoute("premium") } as Any as S4.a, currentComposer as Any as Q.p_2, 0)
        }
    }
}
