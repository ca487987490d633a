@file:JvmName("SettingsScreens")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.ErrorInfo
import app.download.DownloadItem
import app.download.DownloadState
import app.ui.ActionCallback
import app.ui.ContentLambda9
import app.ui.DownloadItemRow
import app.ui.ThemeColors
import app.ui.TitledSectionContent
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The downloads route: pause or resume all (ActionCallback kind 2), delete all (its confirmation's button is
 * ContentLambda9 5), then the rows (DownloadItemRow, with each title's watch progress, the network check and the row
 * whose delete button was pressed); that row's dialog is the download's (showItemDialog).
 */
@Composable
fun SettingsScreen(nav: c3.E_2) {
    val app = LocalContext.current.applicationContext as LibTvApp
    val items = app.downloads.items.collectAsState()
    val progress = app.repo.progressFlow.collectAsState()
    val manager = app.downloads.downloadService as Any as androidx.media3.exoplayer.offline.DownloadManager
    // Paused: what the last click asked for (the service applies it a moment later); at first, whether a download
    // shows paused (the manager stays paused until its service starts).
    val paused = remember { mutableStateOf(items.value.any { it.state == DownloadState.PAUSED }) }
    // Read again each time the list changes: whether the network the manager needs is there.
    val network = remember(items.value) { mutableStateOf(ErrorInfo(manager.notMetRequirements == 0)) }
    val pending = remember { mutableStateOf<DownloadItem?>(null) }
    val confirmAll = remember { mutableStateOf(false) }
    val text = Color(ThemeColors.hoverColor().toULong())
    Column(
        Modifier.fillMaxSize().background(Color(ThemeColors.currentSurfaceColor().toULong())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.nav_tab_downloads), color = text, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { ActionCallback(app, paused.value).a(); paused.value = !paused.value }) {
                Text(stringResource(if (paused.value) R.string.downloads_resume_all else R.string.downloads_pause_all))
            }
            if (items.value.isNotEmpty()) {
                TextButton(onClick = { confirmAll.value = true }) { Text(stringResource(R.string.b_download_delete_all)) }
            }
        }
        if (items.value.isEmpty()) Text(stringResource(R.string.nav_downloads_empty), color = text)
        // One DownloadItemRow a download, keyed by its label (ScreenLambda3 0's list, which does not build).
        val list = items.value
        val row = remember(list, progress, nav, network, pending) {
            DownloadItemRow(list, progress as Any as runtime.MutableState, nav, network as Any as runtime.MutableState, pending as Any as runtime.MutableState)
        }
        LazyColumn {
            items(list.size, key = { list[it].meta.getLabel() }) { index -> row.invoke(this, index, currentComposer, 0) }
        }
    }
    pending.value?.let { item ->
        val meta = item.meta
        val title = meta.seriesTitle?.let { "$it · ${meta.title}" } ?: meta.title ?: ""
        TitledSectionContent.showItemDialog(title, item, { pending.value = null; F4.A_2.a } as Any as S4.a, currentComposer as Any as Q.p_2, 0)
    }
    if (confirmAll.value) {
        AlertDialog(
            onDismissRequest = { confirmAll.value = false },
            confirmButton = { ContentLambda9(app, 5, confirmAll).h(currentComposer as Any as Q.p_2, 0) },
            dismissButton = { TextButton(onClick = { confirmAll.value = false }) { Text(stringResource(R.string.cards_cancel)) } },
            text = { Text(stringResource(R.string.downloads_delete_all_confirm)) },
        )
    }
}
