@file:JvmName("ShowPageKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.data.AutoDl
import app.data.Episode
import app.data.TrailerInfo
import app.data.id
import app.data.name
import app.download.DownloadItem
import app.ui.series.number
import app.ui.series.ActionMenu
import app.ui.series.DownloadDetailsDialog
import app.ui.series.EditSeriesDialog
import app.ui.series.MenuAction
import app.ui.series.addIcon
import app.ui.series.allEpisodes
import app.ui.series.buildEpisodeItems
import app.ui.series.buildSizeSummaryItem
import app.ui.series.deleteDownloads
import app.ui.series.editIcon
import app.ui.series.getEpisodesOfSeason
import app.ui.series.isEditableSeries
import app.ui.series.markShowWatched
import app.ui.series.radioOffIcon
import app.ui.series.radioOnIcon
import app.ui.series.removeIcon
import app.ui.series.storeLongPref
import app.ui.series.LibTvColors
import app.ui.series.LoadingScreen
import app.ui.series.SeriesSource
import app.ui.series.SeriesSourcePrefs
import app.ui.series.downloadIcon
import app.ui.series.downloadManager
import app.ui.series.downloadKey
import app.ui.series.downloads
import app.ui.series.fetchSeries
import app.ui.series.filterAvailableEpisodes
import app.ui.series.getSeasonIndex
import app.ui.series.pickResumeEpisode
import app.ui.series.pluralRes
import app.ui.series.iconAction
import app.ui.series.localDownloadActions
import app.ui.series.progressStore
import app.ui.series.rememberDownloadOpener
import app.ui.series.rememberDownloadStatusLookup
import app.ui.series.remoteDownloadActions
import app.ui.series.resetEpisodeProgress
import app.ui.series.resetIcon
import app.ui.series.setEpisodeWatched
import app.ui.series.shareAction
import app.ui.series.toPlaybackItem
import app.ui.series.toggleAction
import app.util.stringRes
import kotlinx.coroutines.launch
import ovh.libtv.app.R

/*
 * The catalogue's series page (route show/<id>, NavRoutes' title page): the show (SyncRepository.fetchShow) laid out
 * by ScreenContent2 (EpisodesListBuilder: header, synopsis, versions, resume card, season bar, episode rows, related).
 * Its arguments, as the pieces it feeds read them: the resume pair (episode, position) that the play button and the
 * resume card navigate to play/series/<ep>?series=<id>&start=<ms>; the version chosen (a Long: the versions' label
 * map is keyed by Long) and the versions; the season shown (an Int); the watch progress keyed "series:<episode id>";
 * the auto-download settings (AutoDl.on); the episode rows' download lookups and the states their actions set
 * (episode menu, download details, the season's download picker, the downloads dialog); the TV season bar's episodes
 * to download (its StateSetter 5); the menus' open flags: the
 * phone's top bar ⋮ and the text's ⋯ open the season menu (ScreenLambda4 9 and 10), whose "Options" opens the series
 * menu as the TV's "Options" does (EpisodeListScreen), its versions button the versions (SeriesScreen draws the same
 * menus).
 */

/** The series page of [seriesId]: loads the show (the version chosen) and draws it through ScreenContent2. */
@Composable
fun ShowPage(nav: c3.E_2, seriesId: Long) {
    val app = requireLibTvApp(LocalContext.current)
    val showId = remember(seriesId) { SeriesSourcePrefs.resolveShowId(seriesId, true) }
    // Another version chosen, or a library show edited, loads the show again (the old one stays shown meanwhile).
    val reloadKey = remember { mutableStateOf(0) }
    val loaded = produceState<app.ui.series.LoadState<app.ui.series.TvShow>?>(null, showId, reloadKey.value) { value = fetchSeries(app, showId) }
    val trailer = produceState<TrailerInfo?>(null, showId) {
        value = runCatching { app.api.fetchTrailer("series", showId) }.getOrNull()
    }
    val sources = remember(showId) {
        SeriesSourcePrefs.sources(showId, true).sortedWith(compareBy<SeriesSource>({ it.id != showId }, { it.id }))
    }
    val sourceNames = remember(sources) { SeriesSourcePrefs.namesOf(sources) }
    val selectedSource = remember(showId) { mutableStateOf(SeriesSourcePrefs.selectedSourceId(showId, true)) }
    val progress = app.progressStore.progress.collectAsState()
    val favorites = app.repo.favorites.collectAsState()
    val downloads = app.downloadManager.downloads.collectAsState()
    val autoDownload = app.store.autoDownload.collectAsState(AutoDl())
    val downloadStatusOf = rememberDownloadStatusLookup()
    val openDownload = rememberDownloadOpener()
    val showSourcePicker = remember { mutableStateOf(false) }
    val showSeasonMenu = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showSeriesMenu = remember { mutableStateOf(false) }
    val chipsOpen = remember { mutableStateOf(false) }
    val downloadSelection = remember { mutableStateOf<List<Episode>?>(null) }
    val episodePicker = remember { mutableStateOf<Any?>(null) }
    val showDownloadsDialog = remember { mutableStateOf(false) }
    val downloadDetails = remember { mutableStateOf<Any?>(null) }
    val episodeMenu = remember { mutableStateOf<Episode?>(null) }
    val focusRequester = remember { FocusRequester() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val show = loaded.value?.data
    Box(Modifier.fillMaxSize().background(LibTvColors.background())) {
        if (show == null) {
            if (loaded.value == null) LoadingScreen()
            return@Box
        }
        val resume = pickResumeEpisode(show, progress.value)
        val selectedSeason = rememberSaveable(show.id) {
            mutableStateOf(resume?.first?.season ?: show.seasons.firstOrNull()?.number ?: 1)
        }
        val seasonEpisodes = show.seasons.firstOrNull { it.number == getSeasonIndex(selectedSeason) }?.episodes ?: emptyList()
        val downloadsByKey = LinkedHashMap(downloads.value.associateBy { it.meta.key() })
        val content = ScreenContent2(
            showId, resume as Any? as F4.j_2<*, *>?,
            selectedSource as Any as Q.X_2<Any?>, progress as Any as Q.X_2<Any?>,
            selectedSeason as Any as Q.X_2<Any?>, autoDownload as Any as Q.X_2<Any?>,
            showSourcePicker as Any as Q.X_2<Any?>, showSeriesMenu as Any as Q.X_2<Any?>,
            showEditDialog as Any as Q.X_2<Any?>, showSeasonMenu as Any as Q.X_2<Any?>,
            chipsOpen as Any as Q.X_2<Any?>, episodePicker as Any as Q.X_2<Any?>,
            showDownloadsDialog as Any as Q.X_2<Any?>, downloadSelection as Any as Q.X_2<Any?>,
            downloadDetails as Any as Q.X_2<Any?>, episodeMenu as Any as Q.X_2<Any?>,
            openDownload as Any as S4.c_2, downloadStatusOf as Any as S4.e_2, Modifier as Any as c0.q_2, nav,
            scope as Any as e5.B_2, focusRequester as Any as h0.o_2, show, trailer.value, downloadsByKey,
            sources, seasonEpisodes, sourceNames, app, listState as Any as v.y_2, false,
        )
        content.h(currentComposer as Any as Q.p_2, 0)

        // An episode row's menu (its ProgressTask sets episodeMenu): mark watched or not, start over, the edit of a
        // library show, its download (on a TV, to the phone).
        episodeMenu.value?.let { episode ->
            val finished = progress.value["series:${episode.id}"]?.finished == true
            val toggle = toggleAction({ setEpisodeWatched(app, show, episode, !finished) }, stringRes(if (finished) 2131755789 else 2131755787), !finished)
            val reset = iconAction({ resetEpisodeProgress(app, show, episode) }, stringRes(2131755788), resetIcon(), true)
            val edit = if (isEditableSeries(show.id)) listOf(MenuAction(stringRes(2131755659), editIcon()) { episodeMenu.value = null; showEditDialog.value = true }) else emptyList()
            val downloadActions = if (app.tvMode) remoteDownloadActions(app, toPlaybackItem(show, episode), downloadStatusOf("episode", episode.id))
                else localDownloadActions(app, downloadsByKey[downloadKey(episode.id, "series")], toPlaybackItem(show, episode), openDownload)
            val share = shareAction(LocalContext.current, app, "series", episode.id, show.title + " · " + stringRes(2131755292, episode.season, episode.episodeNumber), if (finished) 0L else progress.value["series:${episode.id}"]?.position ?: 0L)
            ActionMenu(stringRes(2131755292, episode.season, episode.episodeNumber) + " · " + episode.title, listOf(toggle, reset, share) + edit + downloadActions, app.tvMode, false) {
                episodeMenu.value = null
            }
        }

        // The season menu: every episode watched or not, the edit of a library show, the series menu (the phone's way
        // to it), the size of the downloaded episodes (a click offers to delete them).
        val downloaded = ArrayList(show.allEpisodes().mapNotNull { downloadsByKey[downloadKey(it.id, "series")] })
        if (showSeasonMenu.value) {
            val all = { watched: Boolean -> scope.launch { markShowWatched(app, show, watched) }; Unit }
            val edit = if (isEditableSeries(show.id)) listOf(MenuAction(stringRes(2131755659), editIcon()) { showEditDialog.value = true }) else emptyList()
            val entries = listOf(toggleAction({ all(true) }, stringRes(2131756001), true), toggleAction({ all(false) }, stringRes(2131756002), false))
            val options = MenuAction(stringRes(2131755798), downloadIcon()) { showSeriesMenu.value = true }
            ActionMenu(show.name, entries + edit + options + buildSizeSummaryItem(downloaded, showDownloadsDialog), false, false) { showSeasonMenu.value = false }
        }
        // The season menu's size entry asks to delete the show's downloaded episodes (all seasons).
        if (showDownloadsDialog.value) {
            AlertDialog(
                onDismissRequest = { showDownloadsDialog.value = false },
                confirmButton = { TextButton({ showDownloadsDialog.value = false; scope.launch { deleteDownloads(app, downloaded) } }) { Text(stringRes(2131755808)) } },
                dismissButton = { TextButton({ showDownloadsDialog.value = false }) { Text(stringRes(android.R.string.cancel)) } },
                title = { Text(stringRes(2131755798)) },
                text = { Text(pluralRes(R.plurals.season_episode_count, downloaded.size) + " · " + show.name) },
                containerColor = LibTvColors.dialogBackground(),
            )
        }
        // A row's « Supprimer le téléchargement » (DetailLoadTask 5) puts its (title, download) here: the download's dialog.
        (downloadDetails.value as? Pair<*, *>)?.let { (title, item) ->
            DownloadDetailsDialog(title as String, item as DownloadItem) { downloadDetails.value = null }
        }
        // The series menu: follow the series or not (LaunchAction: its kind 0 adds it to the favourites, 1 takes it
        // out), and for a followed one the download of the season shown.
        if (showSeriesMenu.value) {
            val followed = favorites.value.orEmpty().contains(showId)
            val follow = LaunchAction(scope as Any as e5.CoroutineScope, app, show, if (followed) 1 else 0)
            val season = getSeasonIndex(selectedSeason)
            val items = buildEpisodeItems(downloadsByKey, progress, show, getEpisodesOfSeason(show, season))
            val sendSeason = MenuAction(stringRes(2131755995), addIcon()) { episodePicker.value = Triple(show.name, items, listOf(season)) }
            val followEntry = MenuAction(stringRes(if (followed) 2131755031 else 2131755030), if (followed) removeIcon() else addIcon()) { follow.invoke() }
            ActionMenu(show.name, listOf(followEntry) + if (followed && items.isNotEmpty()) listOf(sendSeason) else emptyList(), false, false) {
                showSeriesMenu.value = false
            }
        }
        // The versions the series is offered in: the one picked is kept and the show loaded again.
        if (showSourcePicker.value) {
            val versions = sources.map { source ->
                val on = source.id == selectedSource.value
                MenuAction(sourceNames[source.id] ?: "", if (on) radioOnIcon() else radioOffIcon()) { storeLongPref(showId, selectedSource, reloadKey, source.id) }
            }
            ActionMenu(stringRes(2131755815), versions, true, true) { showSourcePicker.value = false }
        }
        if (showEditDialog.value) {
            EditSeriesDialog(show.id, true, show.name, { showEditDialog.value = false }) {
                showEditDialog.value = false
                reloadKey.value += 1
            }
        }
        // The TV season bar's « Envoyer la saison au téléphone » puts the season's episodes to download in
        // downloadSelection: the first commit's TvMenu (TvScreenContent) offers them, or the whole series' when more,
        // and sends them to the phone (queueEpisodes).
        downloadSelection.value?.let { selection ->
            val title = if (show.seasons.size > 1) stringRes(2131755998, getSeasonIndex(selectedSeason)) + " · " + show.name else show.name
            val all = filterAvailableEpisodes(progress as androidx.compose.runtime.MutableState<Map<String, app.data.Show>>, downloadStatusOf, show.allEpisodes())
            selectionDialog(title, { downloadSelection.value = null }, subtitle = null) {
                TvScreenContent(selection, app, show, all, progress, downloadSelection, 4).invoke(this, currentComposer, 0)
            }
        }
        // The season's download dialog: SeasonSection's button (EpisodeListUpdater) puts in episodePicker its title,
        // the season's episodes to fetch (buildEpisodeItems) and the season's other episodes not downloaded yet.
        (episodePicker.value as? Triple<*, *, *>)?.let { (title, wanted, others) ->
            TitledSectionContent.showWantedDialog(title as String, wanted as List<*>, others as List<*>, showId, { episodePicker.value = null }, currentComposer as Any as Q.p_2, 0, 0)
        }
    }
}
