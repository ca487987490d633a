package app.ui

import android.app.Activity
import android.media.AudioManager
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.media3.common.Player
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.data.ApplyPlaybackSettings
import app.data.ConditionalCollector
import app.data.Episode
import app.data.Movie
import app.data.Series
import app.data.ShowDetail
import app.jobs.PlayerActionHandler
import app.player.ConfigHolder
import app.player.RedirectConfig
import app.player.util.PlayerUtils
import app.tasks.AppScreenActions
import app.tmdb.DelegatingDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

/**
 * The player of a catalogue title (route play/{kind}/{id}?series=&start=): a movie ([kind] "movie") or an episode
 * ([kind] "series", of the show [seriesId]) played from [startSeconds] (the route's start, in the seconds the
 * progress is stored in). The picture is PlayerViewFactory's PlayerView
 * (with its controller); on a phone under it DialogContent.MediaSection: PlayerContent3's controls as its header,
 * then the movie's details or the show's episode list; on a TV the picture fills the screen and the D-pad works its
 * controller. PlayerEventListener (through PlayerDisposableEffect) follows the
 * player and saves the progress when it ends, pauses or leaves; PlaybackWatchdogJob saves it every 15 s. The end
 * of an episode counts down to the next one (CountdownReleaseJob); the settings menu's "Égaliseur" opens the
 * presets (EqualizerApplier); the picture format and the drags' levels (VolumeSessionJob) are stored; PiP is
 * PictureInPicture.PipHost's; PlayerLifecycleObserver pauses the player when the activity stops; an error shows in
 * the dialog whose buttons are PlaybackDialogs. The streams are read through the download cache, so that a downloaded title plays
 * without the network.
 */
@Composable
fun VodPlayerScreen(nav: NavController, kind: String, id: Long, seriesId: Long?, startSeconds: Long) {
    val context = LocalContext.current
    val app = context.applicationContext as LibTvApp
    val scope = rememberCoroutineScope()
    // The streams are fetched through the server client's HTTP client (a MAC portal's stream link, the host
    // setting), behind the download cache, read only: what a download holds is read from it (PlayStream keys an
    // item as its download). DelegatingDataSource reads a library title's share file (lnet://) through its share.
    val player = remember(kind, id) {
        val upstream = RedirectConfig(OkHttpDataSource.Factory(app.api.httpClient))
        val source = CacheDataSource.Factory().setCache(app.downloads.downloadCache as Any as Cache)
            .setUpstreamDataSourceFactory { DelegatingDataSource(ConfigHolder(upstream)) }.setCacheWriteDataSinkFactory(null)
        ExoPlayer.Builder(context, DownmixRenderersFactory(context) as Any as RenderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(source)).build()
    }
    val effects = remember(player) { AudioEffectsController(player.audioSessionId) }
    // The title of the movie, or of the show of an episode, as the catalogue names it.
    val title = remember(kind, id) {
        val catalog = app.repo.catalog.value.data
        if (kind == "movie") catalog?.movies?.filterIsInstance<Movie>()?.firstOrNull { it.id == id }?.title
        else catalog?.series?.filterIsInstance<Series>()?.firstOrNull { it.id == seriesId }?.title
    } ?: ""

    // The listener's holders: a reload after a bad HTTP answer was made; the plain link is asked for; the error
    // shown; the HLS form is asked for; the retry after a format error was made; the error panel is shown.
    val reloaded = remember(player) { mutableStateOf(false) }
    val direct = remember(player) { mutableStateOf(false) }
    val error = remember(player) { mutableStateOf<String?>(null) }
    val hls = remember(player) { mutableStateOf(false) }
    val retried = remember(player) { mutableStateOf(false) }
    val errorShown = remember(player) { mutableStateOf(false) }
    // The screen's state the progress reports are handed (they do not read it).
    val screenState = remember(player) { mutableStateOf<Any?>(null) }
    // Playback has ended (the screen may then turn off, and a resume is no longer rewound).
    val ended = remember(player) { mutableStateOf(false) }
    // When the player last stopped playing (ms, 0: playing) and how far a resume after 5 s goes back (s): the
    // player's seek-back step, as the controls' back button.
    val pausedAt = remember(player) { mutableStateOf(0L) }
    val rewindSeconds = remember(player) { mutableStateOf((player.seekBackIncrement / 1000).toInt()) }
    val playerView = remember(player) { mutableStateOf<Any?>(null) }
    // PlayerView's controller shown; buffering; first frame rendered.
    val controlsShown = remember(player) { mutableStateOf(false) }
    val buffering = remember(player) { mutableStateOf(false) }
    val rendered = remember(player) { mutableStateOf(false) }
    // A seek under way (until the player is ready again): BufferingIndicatorSetter shows no spinner for it.
    val seeking = remember(player) { mutableStateOf(false) }
    // The picture format (null: the stored one), its stored name, the line that names it.
    val aspect = remember { mutableStateOf<AspectMode?>(null) }
    val aspectName = remember { mutableStateOf(AspectMode.values()[0].name) }
    val infoLine = remember { mutableStateOf<String?>(null) }
    // The picture format stored for films (fit_vod, NameLookupTask writes it) is the start.
    val storedFit = remember { flow<Any?> { app.dataStore.data.collect(ConditionalCollector(this, false)) } }.collectAsState(null)
    LaunchedEffect(storedFit.value) { (storedFit.value as? String)?.let { aspectName.value = it } }
    // The player's stored settings (brightness, boost, equaliser); the equaliser chosen here (null: the stored one).
    val prefs = remember { app.store.recentChannels }.collectAsState(null)
    val eqChosen = remember { mutableStateOf<EqualizerMode?>(null) }
    val eqMode = eqChosen.value ?: EnumLookups.findScaleByName(prefs.value?.eq ?: EqualizerMode.NORMAL.name)
    LaunchedEffect(effects, eqMode) {
        (EqualizerApplier(effects, eqMode, null) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
    // The picture's vertical drags (VolumeSessionJob): on its left half the screen's brightness, on its right half
    // the volume and, past its top, the boost; the level shows over the picture (ContentLambda7) until a second
    // after the drag (HideAfterDelayTask), and is stored. The stored brightness and boost apply from the start.
    val activity = context as Activity
    val audio = remember { context.getSystemService(android.content.Context.AUDIO_SERVICE) as AudioManager }
    val levels = remember { PlaybackUiState() }
    val boost = remember { mutableIntStateOf(100) }
    LaunchedEffect(effects, prefs.value?.boost) {
        prefs.value?.let { boost.intValue = it.boost; effects.setLoudnessGain(it.boost) }
    }
    DisposableEffect(activity, prefs.value?.brightness) {
        val stored = prefs.value
        if (stored == null) onDispose {} else AppScreenActions(stored, 21, activity).b(this) as Any as DisposableEffectResult
    }
    LaunchedEffect(levels.retryCount.j()) { withContext(Dispatchers.Main) { HideAfterDelayTask(levels).run() } }
    val onLevel: (Any?, Any?) -> Any? = { level, percent -> scope.launch { ApplyPlaybackTask2(app, level as Float?, percent as Int?).run() } }
    // The equaliser dialog asked for; the picture alone (the panel hidden) and its animation.
    val eqDialog = remember { mutableStateOf(false) }
    val fullscreen = remember { mutableStateOf(false) }
    val fullscreenProgress = remember { Animatable(0f) }

    DisposableEffect(player) {
        app.playback.player = player
        onDispose {
            if (app.playback.player === player) app.playback.player = null
            effects.release()
            player.release()
        }
    }
    DisposableEffect(player) {
        PlayerDisposableEffect(
            id, reloaded.q(), direct.q(), error.q(), hls.q(), retried.q(), errorShown.q(), screenState.q(), ended.q(),
            pausedAt.q(), rewindSeconds.q(), playerView.q(), player, scope as Any as e5.B_2, seriesId, kind, title, "",
            app, false,
        ).b(this) as Any as DisposableEffectResult
    }
    // The first commit's PlayerLifecycleObserver (PlayerActionHandler case 19): the film pauses when the activity
    // pauses outside picture-in-picture or stops (Home with the pip setting off).
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        PlayerActionHandler(lifecycleOwner, context, player, 19).invoke(this) as Any as DisposableEffectResult
    }
    // The player's state writes buffering and seeking; the first commit's PlayerErrorListener shows the picture
    // format and size in the info line at each item's first picture.
    DisposableEffect(player) {
        val states = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                buffering.value = state == Player.STATE_BUFFERING
                if (state != Player.STATE_BUFFERING) seeking.value = false
            }

            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeking.value = true
            }
        }
        val firstPicture = PlayerErrorListener(rendered.q(), T4.q_2(), player, aspect.q(), aspectName.q(), infoLine.q())
        player.addListener(states)
        player.addListener(firstPicture)
        onDispose {
            player.removeListener(states)
            player.removeListener(firstPicture)
        }
    }
    // The spinner (PlayerViewFactory's view starts without it): off from a seek's start, on while buffering otherwise.
    LaunchedEffect(buffering.value, seeking.value) {
        if (seeking.value) (playerView.value as PlayerView?)?.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        BufferingIndicatorSetter(buffering.q(), seeking.q(), playerView.q(), null).h(this, null)
    }
    // The stream's load under way (its link asked for, the item set).
    val loading = remember(player) { mutableStateOf(true) }
    LaunchedEffect(player) {
        PlayerUtils.loadAndPlayStream(false, app, kind, id, player, title, null, direct, error, hls, startSeconds * 1000)
        loading.value = false
    }
    // The first commit's PlayerVisibilityCoroutine: PlayerView's controller off (and hidden) while the player
    // buffers, the stream loads or a seek is under way; on again after.
    LaunchedEffect(playerView.value, buffering.value, loading.value, seeking.value) {
        PlayerVisibilityCoroutine(playerView.q(), buffering.value, loading.value, seeking.value, null).h(this, null)
    }
    // On a TV the picture fills the screen, with PlayerView's controller over it for the D-pad; on a phone the panel
    // is under the picture, unless it is shown alone. The view takes the focus (b3.A_2 1, as PlayerViewFactory posts
    // it) again whenever it leaves it: a focused button of the controller that hides (the controls timed out, or
    // PlayerVisibilityCoroutine turned them off) hands it to the screen's root, which the D-pad moves nowhere.
    val tv = app.tvMode
    if (tv) DisposableEffect(playerView.value) {
        val view = playerView.value as PlayerView?
        val observer = activity.window.decorView.viewTreeObserver
        val refocus = ViewTreeObserver.OnGlobalFocusChangeListener { _, focused ->
            if (view != null && focused != null && view.findFocus() == null) view.post(b3.A_2(view, 1))
        }
        observer.addOnGlobalFocusChangeListener(refocus)
        onDispose { observer.removeOnGlobalFocusChangeListener(refocus) }
    }
    LaunchedEffect(player) { PlaybackWatchdogJob(player, app, kind, id, seriesId, screenState).invoke(this) }
    LaunchedEffect(playerView.value, ended.value) { KeepScreenOnEffect(playerView.q(), ended.q(), null).h(this, null) }
    BackHandler(enabled = fullscreen.value) { PlayerUtils.animateVisibility(scope, fullscreen, fullscreenProgress, false) }

    val factory = remember(player) {
        PlayerViewFactory(
            false, player, false, false, android.graphics.Color.WHITE,
            playerView as Any as androidx.compose.runtime.MutableState<Any>, controlsShown, buffering, rendered, scope, aspect as Any as androidx.compose.runtime.MutableState<Boolean>,
            aspectName as Any as androidx.compose.runtime.MutableState<Boolean>,
            infoLine as Any as androidx.compose.runtime.MutableState<Boolean>, app,
        )
    }
    // An episode's show (as the episode list loads it) and the episode after this one: the controls' "next"
    // button plays it, and so does the end of this one after a 10 s countdown.
    val show = produceState<Any?>(null, kind, seriesId) {
        if (kind != "movie" && seriesId != null) FetchAndStoreValue(app, seriesId, null).invoke(this)
    }
    val next = (show.value as? ShowDetail)?.playableAfter(id)
    val onNext = DeferredPlayback(next, player, effects, app, nav as Any as c3.E_2, seriesId, kind, id, screenState.q(), null)
    val countdown = remember(player) { mutableIntStateOf(0) }
    // The countdown runs on the main looper's clock, as the screen it is shown on.
    LaunchedEffect(ended.value, next) {
        withContext(Dispatchers.Main) { CountdownReleaseJob(next, { onNext.a() }, ended, countdown).invoke(this) }
    }
    PictureInPicture.INSTANCE.PipHost(player as Any as app.player.PlayerController, false, currentComposer as Any as app.state.Composer, 0, 2)
    val controls = PlayerContent3(
        player, next != null, onNext, eqMode, effects, aspectName.q(), scope as Any as e5.B_2, app,
        fullscreenProgress as Any as o.d_2, eqDialog.q(), aspect.q(), infoLine.q(), fullscreen.q(),
    )
    // The panel's header: the controls as a composable lambda (Y.a), given this composition's arguments.
    val header = remember { Y.a(-1198323700, controls, true) }
    header.update(controls)
    val onEpisode: (Episode, Long) -> Unit = { episode, resumeSeconds ->
        PlayerUtils.playEpisode(player, effects, app, nav, seriesId, kind, id, screenState, null, episode, resumeSeconds)
    }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        val picture = if (fullscreen.value || tv) Modifier.fillMaxSize() else Modifier.fillMaxWidth().aspectRatio(16f / 9f)
        // The picture format chosen with the fit buttons (with none chosen, the stored one) sizes the picture.
        val mode = aspect.value ?: EnumLookups.findAspectByName(aspectName.value)
        Box(picture.pointerInput(player) {
            VolumeSessionJob(activity, audio, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), boost as Any as Q.b0_2, onLevel, levels, effects)
                .invoke(this as Any as u0.C_2)
        }) {
            AndroidView(factory = { factory.invoke(it) as View }, modifier = Modifier.fillMaxSize(), update = { view ->
                (view as PlayerView).resizeMode = when (mode) {
                    AspectMode.WIDE -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                    AspectMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            })
            // The line naming the format just chosen.
            infoLine.value?.let { Text(it, color = Color.White, modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) }
            LevelOverlay(levels, Modifier.align(Alignment.Center))
            // The end of an episode: the seconds before the next one starts.
            if (ended.value && countdown.intValue > 0) {
                Text(app.string(R.string.vod_next_in, countdown.intValue), color = Color.White, modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp))
            }
        }
        if (!fullscreen.value && !tv) {
            DialogContent.MediaSection(
                kind, id, seriesId, header, onEpisode as Any as S4.e_2, currentComposer as Any as Q.p_2, 0,
            )
        }
    }
    // The listener's error message in a dialog whose buttons are the first commit's PlaybackDialogs: "Recharger"
    // (LoadPlayerAction: the error and its panel flag cleared, the stream loaded again from the position reached),
    // and "Copier les statistiques" while showStats is true, which nothing sets.
    val showStats = remember(player) { mutableStateOf(false) }
    error.value?.let { message ->
        val buttons = PlaybackDialogs(
            false, player, scope as Any as e5.B_2, app, kind, id, title, "", error.q(), errorShown.q(), direct.q(), hls.q(), showStats.q(),
        ) as Any as (Composer, Int) -> Unit
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { error.value = null }, confirmButton = { buttons(currentComposer, 0) }, text = { Text(message) },
        )
    }
    // The settings menu's "Égaliseur" (eqDialog): the presets; the one picked is applied and stored (player_eq).
    if (eqDialog.value) {
        val labels = listOf(R.string.vod_eq_normal, R.string.vod_eq_night, R.string.vod_eq_voice)
        OptionsDialog(
            app.string(2131755883), EqualizerMode.values().map { it to app.string(labels[it.ordinal]) }, eqMode,
            { mode ->
                eqChosen.value = mode as EqualizerMode
                eqDialog.value = false
                scope.launch { app.dataStore.edit(ApplyPlaybackSettings(null, null, mode.name, null) as Any as suspend (MutablePreferences) -> Unit) }
            },
            { eqDialog.value = false },
        )
    }
}

/** The level a drag on the picture sets (brightness or volume), while [levels] shows it: ContentLambda7's overlay. */
@Composable
private fun LevelOverlay(levels: PlaybackUiState, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility((levels.visibleState as Any as State<Boolean>).value, modifier) {
        (ContentLambda7(8, levels) as Any as (AnimatedVisibilityScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}

/** A state under its compile-time (minified) name, as the Java pieces take it. */
private fun androidx.compose.runtime.MutableState<*>.q(): Q.X_2<*> = this as Any as Q.X_2<*>
