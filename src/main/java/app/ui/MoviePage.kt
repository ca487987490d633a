@file:JvmName("MoviePageKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.Loadable
import app.data.MediaLabels
import app.data.MovieDetail
import app.data.MovieVersion
import app.data.WatchItem
import app.res.StringResources
import app.components.render
import app.ui.common.MovieInfos
import app.ui.series.ActionMenu
import app.ui.series.ErrorScreen
import app.ui.series.LibTvColors
import app.ui.series.LoadingScreen
import app.ui.series.MenuAction
import app.ui.series.downloadKey
import app.ui.series.downloadManager
import app.ui.series.downloads
import app.ui.series.downloadStatus
import app.ui.series.localDownloadActions
import app.ui.series.radioOffIcon
import app.ui.series.radioOnIcon
import app.ui.series.remoteDownloadActions
import app.ui.series.rememberDownloadOpener
import app.ui.series.toggleAction
import ovh.libtv.app.R

/*
 * The movie page (routes movie/{id}, NavRoutes' title page): the movie's sheet (SyncRepository.fetchMovie)
 * in the detail header (TitledSectionContent.showMovieDetails) with its row of actions (DetailsContent: play or
 * resume, send to the phone, the versions menu, the trailer, "more"), and the two menus that row opens: the
 * versions (PositionSaver keeps the one chosen) and "more" (watched, open in another app, the download or the
 * phone copy).
 */

/** The movie page of the title [movieId]; a title offered in several versions loads the version chosen. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun MoviePage(nav: c3.E_2, movieId: Long) {
    val context = LocalContext.current
    val app = requireLibTvApp(context)
    val versions = remember(movieId) {
        @Suppress("UNCHECKED_CAST")
        MediaLabels.getEntries(movieId, false) as List<MovieVersion>
    }
    val versionLabels = remember(versions) { MediaLabels.buildLabelMap(versions) }
    val chosen = remember(movieId) { mutableLongStateOf(MediaLabels.getPreferredId(movieId, false)) }
    val loaded = produceState<Any?>(null, chosen.longValue, FetchIntoStateJob(app, chosen.longValue))
    val trailer = produceState<app.data.Trailer?>(null, chosen.longValue) {
        value = runCatching { app.api.fetchTrailer("movie", chosen.longValue).trailer }.getOrNull()
    }
    val progress = app.repo.progress.collectAsState()
    val downloads = app.downloadManager.downloads.collectAsState()
    val openDownload = rememberDownloadOpener()
    val focusRequester = remember { FocusRequester() }
    val versionsOpen = remember { mutableStateOf(false) }
    val moreOpen = remember { mutableStateOf(false) }

    @Suppress("UNCHECKED_CAST")
    val result = loaded.value as Loadable<MovieDetail>?
    val movie = result?.data
    // A portal film has no size in its sheet: CachedTimestampLoader asks the server for it (online only).
    val size = remember(movie) { mutableStateOf(movie?.size) }
    LaunchedEffect(movie) { CachedTimestampLoader(movie, app, emptyMap(), chosen, size)() }
    Box(Modifier.fillMaxSize().background(LibTvColors.background())) {
        if (movie == null) {
            if (result == null) LoadingScreen() else ErrorScreen(result.error ?: StringResources.getString(R.string.error_movieNotFound))
            return@Box
        }
        val entry = progress.value["movie:${movie.id}"]
        // A movie started and not finished resumes where it stopped; otherwise it plays from the start.
        val resumeAt = entry?.takeIf { it.position > 0L && !it.finished }?.position
        val version = if (versions.size > 1) versions.firstOrNull { it.movieId == chosen.longValue } else null
        val row = DetailsContent(
            resumeAt, entry, nav, movie, focusRequester as Any as h0.o_2, version, versionLabels, trailer.value,
            versionsOpen as Any as Q.X_2<Boolean>, moreOpen as Any as Q.X_2<Boolean>,
        )
        val labels = listOf(
            movie.year?.toString(),
            VitrineUiKt.formatGenres(movie.genre, movie.genres),
            formatRuntime(movie.duration),
            movie.codec?.takeIf { it.isNotBlank() },
            movie.certification?.takeIf { it.isNotBlank() },
        )
        val details = listOf(
            F4.j_2(StringResources.getString(R.string.label_director), movie.director ?: ""),
            F4.j_2(StringResources.getString(R.string.label_cast), movie.cast ?: ""),
        )
        // The row's buttons go on as many lines as they need: on a phone a resume label leaves no room beside it.
        val buttons: @Composable () -> Unit = {
            androidx.compose.foundation.layout.FlowRow(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) { row.h(currentComposer, 0) }
        }
        val composer = currentComposer as Any as Q.p_2
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            TitledSectionContent.showMovieDetails(
                movie.backdrop?.takeIf { it.isNotBlank() } ?: movie.poster ?: "", movie.title, labels, movie.plot ?: "",
                details, null, movie.logo ?: "", null, Y.a(-1508841215, buttons, true), composer, 0, 160,
            )
            render(movie.people, nav as Any as app.core.Modifier, movie.id, Modifier, 48f)
        }

        if (versionsOpen.value) {
            val actions = versions.map { v ->
                MenuAction(versionLabels[v.movieId]?.toString() ?: "", if (v.movieId == chosen.longValue) radioOnIcon() else radioOffIcon()) {
                    PositionSaver(v, movieId, chosen as Any as Q.c0_2, 0).a()
                }
            }
            ActionMenu(movie.title, actions, true, false) { versionsOpen.value = false }
        }

        if (moreOpen.value) {
            val finished = entry?.finished == true
            val watched = toggleAction(
                {
                    if (finished) app.repo.updateItems(listOf(WatchItem("movie", movie.id, null, 0L)), false)
                    else MovieActions(app, movie, 1).a()
                },
                StringResources.getString(if (finished) R.string.episode_mark_unwatched else R.string.episode_mark_watched),
                !finished,
            )
            val meta = MovieInfos.toMovieInfo(movie, size.value)
            val item = downloads.value.firstOrNull { it.meta.key() == downloadKey(movie.id, "movie") }
            val downloadActions = if (app.tvMode) {
                remoteDownloadActions(app, meta, downloadStatus(item))
            } else {
                localDownloadActions(app, item, meta, openDownload)
            }
            // "Ouvrir avec…": the stream in another app, from where it stopped (a finished film from the start).
            val openWith = MenuAction(StringResources.getString(2131755405), androidx.compose.material.icons.Icons.Filled.Share) {
                ContextAction(context, app, "movie", movie.id, movie.title, if (finished) 0L else entry?.position ?: 0L).a()
            }
            ActionMenu(movie.title, listOf(watched, openWith) + downloadActions, app.tvMode, false) { moreOpen.value = false }
        }
    }
}
