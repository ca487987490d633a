@file:JvmName("ChannelScreenParts")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.CalendarViewWeek
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.Channel2
import app.data.Programme
import app.data.ResetFavoritesJob
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.R

// Parts of the live channel screen (ChannelUi) that its lambda classes draw or hold.

/**
 * The live channel list's jump back to its top: once the list is scrolled away from its first
 * rows ([scrolled]), a "back to top" chip shows above it (TabHeader) and Back is taken to jump
 * there; each jump is counted in [jumps], on which the list scrolls to its first row.
 */
class TabState {
    var scrolled: Boolean by mutableStateOf(false)
    var jumps: Int by mutableStateOf(0)

    /** Whether the "back to top" chip shows. */
    fun isVisible(): Boolean = scrolled

    /** Whether Back is taken by the jump (the list is away from its top). */
    fun isPending(): Boolean = scrolled

    /** Brings the list back to its first row. */
    fun jump() {
        jumps++
        scrolled = false
    }

    /** A new list (another tab or view) starts at its top. */
    fun reset() {
        scrolled = false
    }

    companion object {
        /** Sets an Int state (the live screen's open dialog: 0 is none). */
        @JvmStatic
        fun setTab(value: Int, state: MutableState<Int>) {
            state.value = value
        }
    }
}

/** A new tab or view of the live list starts at its top (keyed on both by the screen). */
class xb(private val tabs: TabState, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabs.reset()
    }
}

/**
 * The TV content area starts without focus, and the rail's items take none until it has had it: the screen's first
 * focus goes to the content.
 */
class Ab(private val contentFocused: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        contentFocused.value = false
    }
}

/** A section card's text (ChannelUi.EpgSection): [title] on one line, then [label] when there is one. */
@Composable
fun SectionHeader(label: String?, contentColor: Long, title: String) {
    val color = Color(contentColor.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = color, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        if (!label.isNullOrEmpty()) {
            Spacer(Modifier.width(8.dp))
            Text(label, color = color.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** The header's list and grid buttons: each icon is in the accent while its view is the one shown. */
@Composable
fun ViewModeIcon(grid: Boolean, epgMode: Boolean) {
    val active = grid == epgMode
    Icon(
        if (grid) Icons.Filled.GridView else Icons.AutoMirrored.Filled.ViewList,
        contentDescription = null,
        tint = Color(if (active) AppColors.brand().toULong() else AppColors.textSecondary().toULong()),
    )
}

/** The header's other icons: 0 the guide, 1 refresh, 2 films and series. */
@Composable
fun HeaderIcon(kind: Int) {
    val icon: ImageVector = when (kind) {
        0 -> Icons.Filled.CalendarViewWeek
        1 -> Icons.Filled.Refresh
        else -> Icons.Filled.Movie
    }
    // The guide's icon is named, so that it can be found without sight.
    val name = if (kind == 0) androidx.compose.ui.res.stringResource(R.string.live_guide) else null
    Icon(icon, contentDescription = name, tint = Color(AppColors.textPrimary().toULong()))
}

/** A dialog's text button. */
@Composable
fun DialogButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/** A plain dialog title. */
@Composable
fun DialogTitle(text: String) {
    Text(text, fontWeight = FontWeight.SemiBold)
}

/** The programme dialog's text: the channel, the programme's times and its description. */
@Composable
fun ProgrammeDialogText(channel: Channel2, programme: Programme, now: Long) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(channel.name, color = Color(AppColors.textSecondary().toULong()), fontSize = 13.sp)
        val times = ChannelUi.formatTime(programme.start) + " – " + ChannelUi.formatTime(programme.stop)
        val minutesLeft = if (programme.start <= now && now < programme.stop) (programme.stop - now + 59) / 60 else 0L
        Text(if (minutesLeft > 0) "$times · " + stringResource(R.string.live_duration_minutes, minutesLeft.toInt()) else times,
            fontSize = 13.sp)
        val description = programme.description
        if (!description.isNullOrBlank()) {
            Text(EpgComponents.stripHtml(description), fontSize = 14.sp)
        }
    }
}

/** Empties the recent channels list (the store's "live_recent" key) on the screen's scope. */
fun clearRecent(scope: CoroutineScope, app: ovh.libtv.app.LibTvApp) {
    scope.launch {
        @Suppress("UNCHECKED_CAST")
        app.dataStore.edit(ResetFavoritesJob(2, null) as Any as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}

/** Stores the live list's open tab or its guide view (TimeshiftController.requestFlag), on the screen's scope. */
fun saveLiveChoice(scope: CoroutineScope, app: ovh.libtv.app.LibTvApp, category: String?, guide: Boolean?) {
    scope.launch { app.store.requestFlag(category, guide) }
}

/**
 * The TV side panel follows the screen's overlays: while the menu, the guide or a category's menu
 * is open, the panel is hidden and its rail folded.
 */
class yb(
    private val television: Boolean,
    private val menuOpen: MutableState<Boolean>,
    private val railExpanded: MutableState<Boolean>,
    private val guideVisible: MutableState<Boolean>,
    private val contextCategory: MutableState<String?>,
    private val panelVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!television) return
        if (menuOpen.value || guideVisible.value || contextCategory.value != null) {
            panelVisible.value = false
            railExpanded.value = false
        }
    }
}

/**
 * On TV, each time the side panel shows (or a focus request is counted), focus goes to the rail's
 * category list, which puts it on the last focused category. The list is composed and attached in
 * the frames after the panel shows, so the request waits a frame at a time until the list takes it.
 */
class zb(
    private val television: Boolean,
    private val panelVisible: MutableState<Boolean>,
    private val lastFocusedCategory: MutableState<String?>,
    private val railExpanded: MutableState<Boolean>,
    private val listFocus: h0.o_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!television || !panelVisible.value) return
        if (lastFocusedCategory.value != null) {
            railExpanded.value = true
        }
        repeat(10) {
            withFrameNanos { }
            if (runCatching { listFocus.b() }.isSuccess) return
        }
    }
}

/**
 * On TV, coming back to the screen (from playback) shows the side panel again with focus on the
 * category last focused, as a closed menu does (ChannelScreenFocus.returnTo).
 */
class Eb(
    @Suppress("UNUSED_PARAMETER") app: ovh.libtv.app.LibTvApp,
    private val television: Boolean,
    private val lastFocusedCategory: MutableState<String?>,
    private val panelVisible: MutableState<Boolean>,
    private val focusRequests: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!television || lastFocusedCategory.value == null) return
        panelVisible.value = true
        focusRequests.value = focusRequests.value + 1
    }
}
