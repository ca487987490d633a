@file:JvmName("SourcesSettingsKt")

package app.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.GuideSource
import app.data.M3uList
import app.data.Session2
import app.data.XtreamAcc
import app.data.loadPlaylist
import app.iptv.sync.ContentUtils
import app.res.StringResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/*
 * The body of the settings' "sources" section (MenuContent's "sources" and "src:" routes, drawn through
 * ScreenComposables variant 1 and SettingsScreens.showSessionField): the profile's Xtream accounts and M3U
 * playlists ("src:x:<id>", "src:m:<id>"), the forms that add or edit one ("src:x:new", "src:m:new"), and
 * the save that puts the changed profile in place (LibTvApp.applyRemoteProfiles, which reloads the catalogue).
 */

private fun textColor() = Color(ThemeColors.hoverColor().toULong())

/** The section's page for [route] ("sources", "src:x:<id|new>", "src:m:<id|new>"); [onRoute] opens another one. */
@Composable
fun SourcesPage(session: Session2, route: String, onRoute: (String?) -> Unit) {
    when {
        route.startsWith("src:x:") -> XtreamForm(session, route.removePrefix("src:x:").toLongOrNull(), onRoute)
        route.startsWith("src:m:") -> PlaylistForm(session, route.removePrefix("src:m:").toLongOrNull(), onRoute)
        route == "guide" || route.startsWith("src:g:") -> GuideSourcesPage(session, route, onRoute)
        else -> SourceList(session, onRoute)
    }
}

@Suppress("UNCHECKED_CAST")
private fun accountsOf(session: Session2): List<XtreamAcc> = session.xtreams as List<XtreamAcc>

@Suppress("UNCHECKED_CAST")
private fun listsOf(session: Session2): List<M3uList> = session.lists as List<M3uList>

@Suppress("UNCHECKED_CAST")
private fun guidesOf(session: Session2): List<GuideSource> = session.guides as List<GuideSource>

/** The profile's accounts and playlists, each opening its form, and the two "add" entries. */
@Composable
private fun SourceList(session: Session2, onRoute: (String?) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        accountsOf(session).forEach { acc ->
            SourceRow(acc.name, stringResource(R.string.sources_kind_xtream) + " · " + acc.server) { onRoute("src:x:" + acc.accountId) }
        }
        listsOf(session).forEach { list ->
            SourceRow(list.name, stringResource(R.string.sources_kind_m3u) + " · " + list.url) { onRoute("src:m:" + list.id) }
        }
        if (session.xtreams.isEmpty() && session.lists.isEmpty()) {
            Text(stringResource(R.string.sources_none), color = textColor(), modifier = Modifier.padding(16.dp))
        }
        TextButton(onClick = { onRoute("src:x:new") }) { Text(stringResource(R.string.sources_add_xtream)) }
        TextButton(onClick = { onRoute("src:m:new") }) { Text(stringResource(R.string.sources_add_m3u)) }
    }
}

@Composable
private fun SourceRow(title: String, detail: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, color = textColor(), fontSize = 16.sp)
        Text(detail, color = Color.Gray, fontSize = 12.sp)
    }
}

@Composable
private fun Field(label: String, value: String, password: Boolean = false, number: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Number else KeyboardType.Text),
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
    error?.let { Text(it, color = Color(0xFFE57373), modifier = Modifier.padding(horizontal = 16.dp)) }
    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = onSave, enabled = !busy) { Text(stringResource(R.string.sources_save)) }
        TextButton(onClick = onCancel, enabled = !busy) { Text(stringResource(R.string.sources_cancel)) }
        if (busy) Text(stringResource(R.string.sources_checking), color = textColor())
    }
}

/**
 * An Xtream account's form ([id] null: a new account): name, server, port, username, password, User-Agent,
 * and the movies, series and live toggles. Saving checks the account at the server first
 * (SyncRepository.saveEntry); a refused or unreachable account leaves the profile as it was.
 */
@Composable
private fun XtreamForm(session: Session2, id: Long?, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val edited = remember(id) { accountsOf(session).firstOrNull { it.accountId == id } }
    var name by remember(id) { mutableStateOf(edited?.name ?: "") }
    var server by remember(id) { mutableStateOf(edited?.server ?: "") }
    var port by remember(id) { mutableStateOf("") }
    var username by remember(id) { mutableStateOf(edited?.username ?: "") }
    var password by remember(id) { mutableStateOf(edited?.password ?: "") }
    var userAgent by remember(id) { mutableStateOf(edited?.userAgent ?: "") }
    var movies by remember(id) { mutableStateOf(edited?.movies ?: true) }
    var series by remember(id) { mutableStateOf(edited?.series ?: true) }
    var live by remember(id) { mutableStateOf(edited?.live ?: true) }
    Column(Modifier.fillMaxWidth()) {
        Field(stringResource(R.string.sources_field_name), name) { name = it }
        Field(stringResource(R.string.sources_field_server), server) { server = it }
        Field(stringResource(R.string.sources_field_port), port, number = true) { port = it }
        Field(stringResource(R.string.sources_field_username), username) { username = it }
        Field(stringResource(R.string.sources_field_password), password, password = true) { password = it }
        Field(stringResource(R.string.sources_field_user_agent), userAgent) { userAgent = it }
        OptionButton(stringResource(R.string.sources_movies), null, movies, true) { movies = it }
        OptionButton(stringResource(R.string.sources_series), null, series, true) { series = it }
        OptionButton(stringResource(R.string.sources_live), null, live, true) { live = it }
        FormButtons(id, save = {
            saveXtream(app, session, edited, listOf(name, server, port, username, password, userAgent), listOf(live, movies, series))
            onRoute("sources")
        }, onCancel = { onRoute("sources") })
    }
}

/**
 * Saves the Xtream form: [fields] are name, server, port, username, password and User-Agent, [flags] live,
 * movies and series. At least one flag; a blank name takes the username; the name must differ from the
 * other accounts' and the playlists'. A new account gets the next id and the time it was added.
 */
suspend fun saveXtream(app: LibTvApp, session: Session2, edited: XtreamAcc?, fields: List<String>, flags: List<Boolean>) {
    if (!flags.any { it }) throw IllegalArgumentException(StringResources.getString(R.string.err_account_no_content))
    val username = fields[3].trim()
    val name = fields[0].trim().ifBlank { username }
    val accounts = accountsOf(session)
    val others = accounts.filter { it.accountId != edited?.accountId }
    checkNameUnique(name, others.map { it.name } + listsOf(session).map { it.name })
    val url = ContentUtils.normalizeServerUrl(fields[1], fields[2])
    val password = fields[4]
    val userAgent = fields[5].trim()
    app.repo.saveEntry(url, username, password, userAgent)
    val now = System.currentTimeMillis()
    val saved = XtreamAcc(
        edited?.accountId ?: nextId(accounts.map { it.accountId }), name, url, username, password, edited?.enabled ?: true,
        flags[0], flags[1], flags[2], userAgent, edited?.numStart ?: 0, edited?.since ?: (now / 1000), now,
    )
    val updated = if (edited == null) accounts + saved else accounts.map { if (it.accountId == edited.accountId) saved else it }
    app.applyRemoteProfiles(withSources(session, listsOf(session), updated, guidesOf(session)))
}

/**
 * An M3U playlist's form ([id] null: a new one): name and URL. Saving downloads and reads the list first; a
 * get.php link whose account logs in is kept as an Xtream account instead.
 */
@Composable
private fun PlaylistForm(session: Session2, id: Long?, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val edited = remember(id) { listsOf(session).firstOrNull { it.id == id } }
    var name by remember(id) { mutableStateOf(edited?.name ?: "") }
    var url by remember(id) { mutableStateOf(edited?.url ?: "") }
    Column(Modifier.fillMaxWidth()) {
        Field(stringResource(R.string.sources_field_name), name) { name = it }
        Field(stringResource(R.string.sources_field_url), url) { url = it }
        FormButtons(id, save = {
            val message = savePlaylist(app, session, edited, name, url)
            Toast.makeText(app, message, Toast.LENGTH_LONG).show()
            onRoute("sources")
        }, onCancel = { onRoute("sources") })
    }
}

/**
 * Saves the playlist form and returns the message to show. A blank name takes the URL's host. A get.php link
 * with a username and password whose login works becomes an Xtream account (at most 20); otherwise the list
 * is downloaded and read, kept, and its url-tvg guide added as "Guide <name>" when not known yet.
 */
suspend fun savePlaylist(app: LibTvApp, session: Session2, edited: M3uList?, typedName: String, typedUrl: String): String {
    val raw = typedUrl.trim()
    val url = if (raw.startsWith("http")) raw else "http://$raw"
    val name = typedName.trim().ifBlank { url.substringAfter("://").substringBefore('/') }
    val lists = listsOf(session)
    val accounts = accountsOf(session)
    val guides = guidesOf(session)
    checkNameUnique(name, lists.filter { it.id != edited?.id }.map { it.name } + accounts.map { it.name })
    val parsed = url.toHttpUrlOrNull()
    val user = parsed?.queryParameter("username")?.takeIf { it.isNotBlank() }
    val pass = parsed?.queryParameter("password")?.takeIf { it.isNotBlank() }
    val now = System.currentTimeMillis()
    if (parsed != null && parsed.encodedPath.endsWith("/get.php") && user != null && pass != null && accounts.size < 20) {
        val path = parsed.encodedPath.removeSuffix("get.php").trimEnd('/')
        val server = parsed.newBuilder().encodedPath("/").query(null).build().toString().trimEnd('/') + path
        val login = runCatching { app.repo.saveEntry(server, user, pass, "") }
        if (login.isSuccess) {
            val acc = XtreamAcc(nextId(accounts.map { it.accountId }), name, server, user, pass, true, true, true, true, "", 0, edited?.since ?: (now / 1000), now)
            app.applyRemoteProfiles(withSources(session, lists.filter { it.id != edited?.id }, accounts + acc, guides))
            return StringResources.getString(R.string.sources_login_detected, name)
        }
    }
    val client = app.api.httpClient
    val (streams, guideUrl) = withContext(Dispatchers.IO) { loadPlaylist(client, url, 0L) }
    val saved = M3uList(edited?.id ?: nextId(lists.map { it.id }), name, url, edited?.xmltv, edited?.enabled ?: true,
        edited?.numStart ?: 0, edited?.since ?: (now / 1000), now)
    val newGuide = if (guideUrl != null && guides.none { it.url == guideUrl }) {
        GuideSource(nextId(guides.map { it.id }), now, StringResources.getString(R.string.sources_guide_name, name), guideUrl, true)
    } else {
        null
    }
    val updatedLists = if (edited == null) lists + saved else lists.map { if (it.id == edited.id) saved else it }
    app.applyRemoteProfiles(withSources(session, updatedLists, accounts, guides + listOfNotNull(newGuide)))
    return if (newGuide != null) {
        StringResources.getString(R.string.sources_added_with_guide, name, streams.size)
    } else {
        StringResources.getString(R.string.sources_added, name, streams.size)
    }
}

/** [session] with its playlists, Xtream accounts and guides replaced. */
private fun withSources(session: Session2, lists: List<M3uList>, xtreams: List<XtreamAcc>, guides: List<GuideSource>): Session2 = Session2(
    session.server, session.token, session.account, session.verifiedAt, session.blocked, session.m3u, session.xmltv,
    lists, xtreams, guides, session.pin, session.google, session.theme, session.accent, session.liveStart,
    session.stalkers, session.since, session.removed,
)
