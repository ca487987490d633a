package app.ui.series

import android.content.Context
import android.media.MediaCodecInfo
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.RadioButtonChecked
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.TrackSelectionParameters
import app.data.Episode
import app.data.MovieVersion
import app.data.Season
import app.data.Show
import app.data.ShowDetail
import app.data.episodes
import app.data.id
import app.download.DownloadItem
import app.download.DownloadMeta
import app.download.DownloadState
import app.res.StringResources
import app.ui.ActionSheet
import app.ui.AppColors
import app.ui.ErrorMessage
import app.ui.LoadingIndicator
import app.ui.MenuAction
import app.ui.SheetAction
import app.ui.isTv
import app.ui.requireLibTvApp
import app.ui.screens.UiUtils
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

// The series screen's parts (SeriesUtils.kt calls them): the names it gives to models the tree holds under
// other names, and the small views and menu entries of its screen.

/** A series with its seasons: the show record the series info call gives. */
typealias TvShow = ShowDetail

/** One of the versions (sources) a series is offered in. */
typealias SeriesSource = MovieVersion

/** Running time in minutes. */
val Episode.duration: Int? get() = runtime

val Episode.overview: String get() = plot ?: ""

/** Playback got past the start (a position is kept) or the episode is marked watched (pickResumeEpisode then moves on). */
fun Show.isStarted(): Boolean = position > 0L || finished

val Season.number: Int get() = season

/** Every episode, season after season. */
fun ShowDetail.allEpisodes(): List<Episode> = episodes()

/** The episode that follows [episodeId] in season order; null after the last one or for an unknown id. */
fun ShowDetail.episodeAfter(episodeId: Long): Episode? {
    val all = allEpisodes()
    val index = all.indexOfFirst { it.id == episodeId }
    return if (index < 0) null else all.getOrNull(index + 1)
}

/** Bytes on disk once the download is done; null while it runs or failed. */
val DownloadItem.actualSize: Long? get() = if (state == DownloadState.DONE) bytes else null

/** The size the server announced (or the catalogue gave), 0 when neither is known. */
val DownloadItem.expectedSize: Long get() = total ?: meta.size ?: 0L

/** Player (J1.X_2) trackSelectionParameters under its real name. */
var J1.X_2.trackSelectionParameters: TrackSelectionParameters
    get() = F0()
    set(value) = O(value)

/** The download record of an episode, under the names the series screen gives its fields. */
fun DownloadMeta(
    type: String,
    id: Long,
    name: String,
    poster: String,
    serieId: Long,
    serieName: String,
    season: Int,
    episode: Int,
    size: Long?,
    extension: String?,
): DownloadMeta = DownloadMeta(type, id, name, poster, serieId, serieName, season, episode, size, extension)

/** What the series screen shows while it loads the show: [isRefreshing] is a reload over data already shown. */
data class LoadState<T>(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val data: T? = null,
    val error: String? = null,
)

/** The favourite series ids. */
data class FavoritesState(val ids: Set<Long> = emptySet())

/** The phone copy of a season: [done] of [total] episodes sent. */
class SeasonDownloadState(val done: Int, val total: Int)

fun libTvApp(context: Context): LibTvApp = requireLibTvApp(context)

fun LibTvApp.isTvMode(): Boolean = tvMode

@Composable
fun isTvLayout(): Boolean = isTv()

@Composable
fun isCompactLayout(): Boolean = LocalConfiguration.current.screenWidthDp < 600

/** The plural text of [id] for [count], the count filling its placeholder. */
fun pluralRes(id: Int, count: Int): String = StringResources.getQuantityString(id, count)

/** The "kind:id" key the downloads are stored under. */
fun downloadKey(id: Long, kind: String): String = UiUtils.keyedString(id, kind)

/** The preference key of a title's chosen version ("s42" for series 42), as MediaLabels reads it. */
fun prefKey(id: Long, prefix: String): String = prefix + id

/** The theme colours as the series screen reads them (AppColors'). */
object LibTvColors {
    fun scheme(): AppColors.Palette = AppColors.palette
    fun textPrimary(): Color = AppColors.text
    fun textSecondary(): Color = AppColors.textMuted
    fun surface(): Color = AppColors.surface
    fun background(): Color = AppColors.background
    fun dialogBackground(): Color = Color(AppColors.dialogBackground().toULong())
}

fun addIcon(): ImageVector = Icons.Filled.Add
fun removeIcon(): ImageVector = Icons.Filled.Remove
fun editIcon(): ImageVector = Icons.Filled.Edit
fun deleteIcon(): ImageVector = Icons.Filled.Delete
fun downloadIcon(): ImageVector = Icons.Filled.Download
fun storageIcon(): ImageVector = Icons.Filled.Storage
fun resetIcon(): ImageVector = Icons.Filled.Replay
fun radioOnIcon(): ImageVector = Icons.Filled.RadioButtonChecked
fun radioOffIcon(): ImageVector = Icons.Filled.RadioButtonUnchecked
fun arrowDropDownIcon(): ImageVector = Icons.Filled.ArrowDropDown

/** A menu entry with a Compose icon. */
fun MenuAction(label: String, icon: ImageVector, onClick: () -> Unit): MenuAction =
    MenuAction(label, icon as Any as p0.e_2, onClick)

/** A menu entry that runs [onClick] only when [enabled]. */
fun MenuAction(onClick: () -> Unit, label: String, icon: ImageVector, enabled: Boolean): MenuAction =
    MenuAction(label, icon) { if (enabled) onClick() }

/** A watched/unwatched entry: a check when it marks as watched, a circle when it clears the mark. */
fun toggleAction(onClick: () -> Unit, label: String, marksWatched: Boolean): MenuAction =
    MenuAction(label, if (marksWatched) Icons.Filled.Check else radioOffIcon(), onClick)

fun iconAction(onClick: () -> Unit, label: String, icon: ImageVector, enabled: Boolean): MenuAction =
    MenuAction(onClick, label, icon, enabled)

/**
 * The menu of [actions] under [title]; [tvStyle] leaves the title out (the remote's menu shows the
 * entries only), [keepOpen] keeps it open after an entry is picked (a choice list).
 */
@Composable
fun ActionMenu(title: String, actions: List<app.ui.WatchAction>, tvStyle: Boolean, keepOpen: Boolean, onDismiss: () -> Unit) {
    ActionSheet(
        title,
        actions.map { SheetAction(it.label, it.icon, !keepOpen) { it.run.invoke() } },
        showTitle = !tvStyle,
        onDismiss = onDismiss,
    )
}

@Composable
fun SmallIconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription = description, tint = LibTvColors.textSecondary())
    }
}

/** A card that takes the focus, clipped to [shape], with a click and a long click. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun FocusCard(onClick: () -> Unit, modifier: Modifier, onLongClick: (() -> Unit)?, shape: Shape, content: @Composable () -> Unit) {
    Box(
        modifier.clip(shape).background(LibTvColors.surface())
            .combinedClickable(onLongClick = onLongClick, onClick = onClick),
    ) { content() }
}

@Composable
fun LoadingScreen() = LoadingIndicator()

@Composable
fun ErrorScreen(message: String) = ErrorMessage(message)

/** The screen's frame: the content over the whole screen. */
@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) { content() }
}

/** A sheet with a title whose body is [content]; dismissing closes it. */
@Composable
fun SelectionSheet(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(StringResources.getString(android.R.string.cancel)) } },
        title = { Text(title) },
        text = { Column { content() } },
        containerColor = LibTvColors.dialogBackground(),
    )
}

/** How far the season's copy to the phone has got: a bar and "done/total". */
@Composable
fun SeasonDownloadBar(state: SeasonDownloadState, modifier: Modifier) {
    Column(modifier.width(120.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        LinearProgressIndicator(
            progress = { if (state.total == 0) 0f else state.done.toFloat() / state.total },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = LibTvColors.scheme().accent,
        )
        Text("${state.done}/${state.total}", color = LibTvColors.textSecondary(), fontSize = 12.sp)
    }
}

/** The reference point of the H.264 check: 720p at 60 frames a second (API 29's PerformancePoint). */
object PerformancePointApi {
    /** The outline R8 left before the first use of the API 29 class: nothing to load ahead here. */
    fun prepare() = Unit

    @RequiresApi(29)
    fun referencePoint(): MediaCodecInfo.VideoCapabilities.PerformancePoint =
        MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
}

/**
 * The TV season bar above the episodes (ItemGridComposable; R8 merged it into s0.d_2.m): one button per season
 * of [show], the [selectedSeason] one in the accent colour, a click hands its number to [onSeasonSelected];
 * « Envoyer la saison au téléphone », while [toSend] (app.tasks.StateCallback 24) leaves episodes of the season to
 * download, hands them to [onSend] (StateSetter 5: the page's menu that sends them), and the season's [trailer], when
 * there is one, opens through OpenUrlAction (kind 1). [progress] is the watch progress that [toSend] reads too.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SeasonBar(
    show: ShowDetail,
    selectedSeason: Int,
    onSeasonSelected: (Int) -> Unit,
    progress: Map<String, Show>,
    trailer: app.data.Trailer?,
    toSend: (List<Episode>) -> List<Episode>,
    onSend: (List<Episode>) -> Unit,
) {
    val episodes = show.seasons.find { it.number == selectedSeason }?.episodes.orEmpty()
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(horizontal = 48.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (season in show.seasons) {
            TextButton(onClick = { onSeasonSelected(season.number) }) {
                Text(
                    StringResources.getString(R.string.series_season, season.number),
                    color = if (season.number == selectedSeason) LibTvColors.scheme().accent else LibTvColors.textSecondary(),
                )
            }
        }
        val pending = toSend(episodes)
        if (pending.isNotEmpty()) {
            TextButton(onClick = { onSend(pending) }) { Text(StringResources.getString(R.string.series_send_season)) }
        }
        if (trailer != null) {
            val context = LocalContext.current
            TextButton(onClick = { app.ui.OpenUrlAction(context, trailer, 1).a() }) { Text(StringResources.getString(R.string.series_trailer)) }
        }
    }
}
