package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.GuideSource
import app.data.Session2
import app.data.StalkerAccount
import app.data.XtreamRepository
import app.data.refreshAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/*
 * The body of the settings' "guide" section (MenuContent's "guide" and "src:g:" routes, drawn through the sources
 * section's page): the profile's XMLTV guide sources and the form that adds or edits one, saved by the first
 * commit's SourceSaveCoroutine; guides are downloaded by the first commit's refreshAll (memory and disk caches).
 */

@Suppress("UNCHECKED_CAST")
private fun guidesOf(session: Session2): List<GuideSource> = session.guides as List<GuideSource>

/** Downloads the guide of each of [urls] (refreshAll); true when every one could be read. */
suspend fun downloadGuides(app: LibTvApp, urls: List<String>): Boolean =
    coroutineScope { refreshAll(urls, app.api) }.all { it.isSuccess }

/** The page of [route] ("guide", "src:g:<id|new>"); [onRoute] opens another one. */
@Composable
fun GuideSourcesPage(session: Session2, route: String, onRoute: (String?) -> Unit) {
    if (route.startsWith("src:g:")) {
        GuideSourceForm(session, route.removePrefix("src:g:").toLongOrNull(), onRoute)
    } else {
        GuideSourceList(session, onRoute)
    }
}

/**
 * The guide sources, each with what its guide holds (its channel count, or that it could not be read), opening its
 * form; "add" and "refresh" (every source downloaded again).
 */
@Composable
private fun GuideSourceList(session: Session2, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    val guides = guidesOf(session)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        guides.forEach { guide ->
            val channels = XtreamRepository.guides[guide.url]?.size
            val status = when {
                XtreamRepository.notifiedIds.contains(guide.url) -> stringResource(R.string.guide_source_failed)
                channels != null -> stringResource(R.string.guide_source_channels, channels)
                else -> stringResource(R.string.guide_source_not_loaded)
            }
            Column(Modifier.fillMaxWidth().clickable { onRoute("src:g:" + guide.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(guide.name, color = textColor(), fontSize = 16.sp)
                Text(guide.url + " · " + status, color = Color.Gray, fontSize = 12.sp)
            }
        }
        if (guides.isEmpty()) {
            Text(stringResource(R.string.guide_sources_none), color = textColor(), modifier = Modifier.padding(16.dp))
        }
        TextButton(onClick = { onRoute("src:g:new") }) { Text(stringResource(R.string.guide_sources_add)) }
        TextButton(enabled = !busy && guides.isNotEmpty(), onClick = {
            busy = true
            scope.launch {
                try {
                    downloadGuides(app, guides.map { it.url })
                } finally {
                    busy = false
                }
            }
        }) { Text(stringResource(if (busy) R.string.sources_checking else R.string.guide_sources_refresh)) }
    }
}

/**
 * A guide source's form ([id] null: a new one): its name and its XMLTV address. Saving reads the guide first; one
 * that cannot be read is refused and the profile stays as it was.
 */
@Composable
private fun GuideSourceForm(session: Session2, id: Long?, onRoute: (String?) -> Unit) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val scope = rememberCoroutineScope()
    val edited = remember(id) { guidesOf(session).firstOrNull { it.id == id } }
    var name by remember(id) { mutableStateOf(edited?.name ?: "") }
    var url by remember(id) { mutableStateOf(edited?.url ?: "") }
    var busy by remember(id) { mutableStateOf(false) }
    var error by remember(id) { mutableStateOf<String?>(null) }
    val unreadable = stringResource(R.string.guide_source_unreadable)
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            label = { Text(stringResource(R.string.sources_field_name)) }, singleLine = true)
        OutlinedTextField(url, { url = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            label = { Text(stringResource(R.string.guide_source_url)) }, singleLine = true)
        error?.let { Text(it, color = errorColor, modifier = Modifier.padding(horizontal = 16.dp)) }
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(enabled = !busy, onClick = {
                busy = true
                error = null
                scope.launch {
                    try {
                        // The address as SourceSaveCoroutine keeps it (http:// added when missing).
                        val address = url.trim().let { if (it.startsWith("http")) it else "http://$it" }
                        if (!downloadGuides(app, listOf(address))) throw IllegalArgumentException(unreadable)
                        val source = edited ?: GuideSource(-1L, "", address, true, 0)
                        val save = SourceSaveCoroutine(false, source, guidesOf(session), session.getStalkers(), session.lists,
                            null, session, app, mutableStateOf<Any?>(null) as Any as Q.X_2<*>, null)
                        save.g(listOf(name, url), emptyList<Any>(), null)
                        onRoute("guide")
                    } catch (e: Exception) {
                        error = e.message ?: e.toString()
                    } finally {
                        busy = false
                    }
                }
            }) { Text(stringResource(R.string.sources_save)) }
            TextButton(onClick = { onRoute("guide") }, enabled = !busy) { Text(stringResource(R.string.sources_cancel)) }
            if (busy) Text(stringResource(R.string.sources_checking), color = textColor())
        }
        if (edited != null) DeleteSource(edited.name) {
            ListUpdateTask(guidesOf(session), onRoute, edited, session.getStalkers(), session.lists, StalkerAccount.Companion, session, app, it, 0)
        }
    }
}
