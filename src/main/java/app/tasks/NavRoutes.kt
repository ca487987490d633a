@file:JvmName("NavRoutesKt")

package app.tasks

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.data.AutoDl
import app.data.Channel2
import app.data.LiveSearchHit
import app.data.EpisodeAlerts
import app.data.Movie
import app.data.SearchTokens
import app.data.Session2
import app.data.Series
import app.data.SettingsSnapshot
import app.data.ToggleSettings
import app.player.ConfigHolder
import app.player.RedirectConfig
import app.profile.displayName
import app.sources.SourceConfig
import app.ui.ActionHandler
import app.ui.DownmixRenderersFactory
import app.ui.AppState
import app.ui.DebouncedSearch
import app.ui.ListItemContent4
import app.ui.qb
import app.ui.HomeScreenKt
import app.ui.IntegerMatchComparator
import app.ui.MenuContent
import app.ui.ScreenComposables
import app.ui.ThemeColors
import app.ui.MoviePage
import app.tmdb.DelegatingDataSource
import app.ui.series.rememberDownloadStatusLookup
import app.ui.ProfileScreensKt
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/*
 * The destinations of the main navigation (AppScreenActions' NavHost, RouteContent) whose bodies the tree
 * lacks: the account, a title's page and the pager over the titles it was picked from, the search, and the
 * players of a catalogue title, a network file and a live channel.
 * NavRoutes (Java) gives the ones R8 left in library hosts or with the (changed, composer) order theirs.
 */

private fun appOf(context: Context): LibTvApp = context.applicationContext as LibTvApp

private fun navOf(nav: c3.E_2): NavController = nav as Any as NavController

private fun surface() = Color(ThemeColors.currentSurfaceColor().toULong())

private fun text() = Color(ThemeColors.hoverColor().toULong())

/**
 * The account route: the current profile, the first commit's profile switcher (ProfileScreensKt.showProfileList:
 * with several profiles, a button that lists them; a locked one opens after its code), and a refresh of its sources.
 */
@Composable
fun AccountRoute(nav: c3.E_2) {
    val app = appOf(LocalContext.current)
    val current by app.currentProfileFlow.collectAsState()
    val busy by app.busy.collectAsState()
    Column(Modifier.fillMaxSize().background(surface()).verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(current?.displayName() ?: stringResource(R.string.nav_tab_account), color = text(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        ProfileScreensKt.showProfileList(0, currentComposer as Any as Q.p_2)
        Button(onClick = { app.scheduleRefresh() }, enabled = !busy) { Text(stringResource(R.string.nav_route_refresh)) }
        // The settings menu (MenuContent): the list of sections, or the page [route] names ("compte", "sources",
        // "src:<id>", "apparence", "lecture", "telechargements", ...; null: the list).
        val profile = current
        if (profile != null) {
            SettingsMenu(nav, app, profile, this)
        }
    }
}

/** The settings menu of [profile] in the account column: MenuContent with the states its sections read and write. */
@Composable
private fun SettingsMenu(nav: c3.E_2, app: LibTvApp, profile: Session2, column: androidx.compose.foundation.layout.ColumnScope) {
    // The first page (AppTask kind 10): the section a recreate asked for within the second before it
    // (LibTvApp.recentLink, e.g. "apparence"), else the pending link, else the list; it clears both.
    @Suppress("UNCHECKED_CAST")
    val route = rememberSaveable(init = AppTask(app, 10) as () -> MutableState<String?>)
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val catalog = app.repo.catalog.collectAsState()
    val store = app.store
    val downloads = store.targetSetting.collectAsState(SettingsSnapshot(1, true, true, true))
    val autoDownload = store.autoDownload.collectAsState(AutoDl())
    val alerts by store.episodeAlerts.collectAsState(EpisodeAlerts(true, true))
    // The notifications section's switches read the stored alerts; their jobs (SaveSelectionStateTask,
    // PreferenceSettingJob) store each change themselves, keeping the other switch from this state.
    val notifications = remember(alerts) { mutableStateOf<ToggleSettings>(alerts) }
    val scope = rememberCoroutineScope()
    // Back on a section's page goes to the page above it (the list of sections at the top).
    BackHandler(enabled = route.value != null) { route.value?.let { route.value = AppState.sectionForKey(it, false) } }
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    // The TV layout takes the compact menu (no downloads, data or notifications; the TV guide's options).
    val menu = MenuContent(
        app.tvMode, profile, route as Any as runtime.MutableState, app, profile.accountInfo, statusMessage as Any as runtime.MutableState,
        catalog as Any as runtime.MutableState, null, nav as Any as navigation.Navigator, false, wide, scope as Any as queue.LibView,
        SourceConfig(nav), downloads as Any as runtime.MutableState, autoDownload as Any as runtime.MutableState,
        {} as Any as callbacks.Function0, notifications as Any as runtime.MutableState,
    )
    menu.invoke(column, currentComposer, 0)
}

/** One title's page: the series page (ShowPage) for "series:<id>", the movie page (MoviePage) for "movie:<id>". */
@Composable
fun TitlePage(nav: c3.E_2, key: String) {
    val id = key.substringAfter(':').toLongOrNull() ?: 0L
    if (key.startsWith("series:")) app.ui.ShowPage(nav, id) else MoviePage(nav, id)
}

/**
 * The search (AppUiKt.SearchResults): every word of the query, in any order and accents aside (SearchTokens, the rule of
 * the guide's search), found in a title of the catalogue or in a live channel's name (or the query is the channel's
 * number, as in the guide's search, those channels first). [scope] "movies" or "series" (the tab bar, ActionCallback)
 * keeps that kind of title alone. The first commit's search grid (ActionHandler mode 10) draws the channels, whose
 * click opens their player from their category, then the films and series, whose click opens their page; below, the
 * guide's programmes found by the guide's own search (DebouncedSearch, ListItemContent4's rows).
 */
@Composable
fun SearchRoute(nav: c3.E_2, scope: String?) {
    val app = appOf(LocalContext.current)
    // The catalogue the screens show (the overview: hidden categories left out).
    @Suppress("UNCHECKED_CAST")
    val catalog by (app.repo.overview() as kotlinx.coroutines.flow.StateFlow<app.data.Loadable<app.data.Catalog2>>).collectAsState()
    val live by app.repo.live.collectAsState()
    // The live list is loaded by the live tab; a search opened first loads it as that tab does.
    LaunchedEffect(Unit) { if (live.data == null && !live.loading) app.repo.refreshLive() }
    // The programmes come from the guide the live tab loads (its first load, qb): the search loads it the same way.
    val guideLoaded = remember { mutableStateOf(false) }
    LaunchedEffect(live.data) { live.data?.let { qb(it.channels, app, guideLoaded, null).invoke(this) } }
    val queryState = rememberSaveable { mutableStateOf("") }
    var query by queryState
    val tokens = remember(query) { SearchTokens(query) }
    val kind = scope?.takeIf { it == "movies" || it == "series" }
    // The guide's programmes that hold every word (the guide search's DebouncedSearch over the loaded guide); a
    // scope keeps them out (its mode 1), as it keeps the channels out.
    val programmes = remember { mutableStateOf<List<Pair<Channel2, LiveSearchHit>>>(emptyList()) }
    val programmeError = remember { mutableStateOf<String?>(null) }
    val searching = remember { mutableStateOf(false) }
    val programmeMode = remember(kind) { mutableStateOf(if (kind != null) 1 else 0) }
    LaunchedEffect(query, live.data, kind, guideLoaded.value) {
        live.data?.let { DebouncedSearch(it, app, programmes, programmeError, queryState, programmeMode, searching, { true }).run() }
    }
    val titles = remember(catalog, tokens, kind) {
        val data = catalog.data
        val movies = if (data == null || kind == "series") emptyList() else data.movies.filterIsInstance<Movie>().filter { tokens.matches(it.title) }.map { HomeScreenKt.movieToMediaItem(it) }
        val series = if (data == null || kind == "movies") emptyList() else data.series.filterIsInstance<Series>().filter { tokens.matches(it.title) }.map { HomeScreenKt.seriesToMediaItem(it) }
        movies + series
    }
    val channels = remember(live, tokens, kind) {
        val data = live.data
        if (data == null || kind != null || tokens.tokens.isEmpty()) emptyList() else {
            val number = query.trim().toIntOrNull()
            data.channels.filter { number != null && it.channelNumber == number || tokens.matches(it.name) }.sortedWith(IntegerMatchComparator(number, 0))
        }
    }
    val downloadStatus = rememberDownloadStatusLookup()
    val grid = remember(channels, titles, nav, downloadStatus) { ActionHandler(channels, titles, nav, downloadStatus, 10) }
    Column(Modifier.fillMaxSize().background(surface()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            label = { Text(stringResource(R.string.nav_tab_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(GridCells.Adaptive(140.dp), Modifier.fillMaxWidth().weight(1f), content = grid as Any as LazyGridScope.() -> Unit)
        val hits = programmes.value
        if (hits.isNotEmpty()) {
            // The guide search's programme rows (ListItemContent4, times in seconds); a row opens its channel live.
            val play: (Channel2) -> Unit = { navOf(nav).navigate("liveplay/" + it.channelId + "?cat=") }
            val rows = remember(hits) {
                ListItemContent4(hits, System.currentTimeMillis() / 1000, play as Any as S4.c_2, { channel: Channel2, _: Any? -> play(channel) } as Any as S4.e_2)
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) { items(hits.size) { index -> rows.n(this, index, currentComposer, 0) } }
        }
    }
}

/**
 * A player filling the screen: [url] from [startMs]; the player is the app's current one until it leaves. It reads
 * through DelegatingDataSource: a share file (lnet://) through its share's client, any other address through the
 * app's HTTP client.
 */
@Composable
private fun StreamPlayer(url: String, startMs: Long, title: String?) {
    val context = LocalContext.current
    val app = appOf(context)
    val player = remember(url) {
        val upstream = RedirectConfig(OkHttpDataSource.Factory(app.httpClient))
        val sources = DataSource.Factory { DelegatingDataSource(ConfigHolder(upstream)) }
        ExoPlayer.Builder(context, DownmixRenderersFactory(context) as Any as RenderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(sources)).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            if (startMs > 0) seekTo(startMs)
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(player) {
        app.playback.player = player
        onDispose {
            if (app.playback.player === player) app.playback.player = null
            player.release()
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxSize())
        if (!title.isNullOrBlank()) Text(title, color = Color.White, modifier = Modifier.align(Alignment.TopStart).padding(16.dp))
    }
}

/** A catalogue title ([kind] "movie" or "series" for an episode, [id]) played from [start] s: the VOD player (VodPlayerScreen). */
@Composable
fun PlayRoute(nav: c3.E_2, kind: String, id: Long, seriesId: Long?, start: Long) =
    app.ui.VodPlayerScreen(navOf(nav), kind, id, seriesId, start)

/** A file of a network share ([uri]) under its [title]. */
@Composable
fun NetPlayRoute(nav: c3.E_2, uri: String, title: String) = StreamPlayer(uri, 0L, title)

/** A live channel ([id]) opened from the category [category]. */
@Composable
fun LivePlayRoute(nav: c3.E_2, id: Long, category: String) {
    // The live player screen (app/ui/LivePlayerScreen.kt) asks for the stream as .ts: this build has no HLS
    // module (README), and .ts is the app's own fallback when HLS is refused (PlaybackController).
    app.ui.LivePlayerScreen(nav, id, category)
}
