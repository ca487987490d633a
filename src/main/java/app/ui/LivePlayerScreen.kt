package app.ui

import android.content.res.Configuration
import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.datasource.TransferListener
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.data.Channel2
import app.data.ConditionalCollector
import app.data.LiveCatalog
import app.data.Loadable
import app.data.TimeshiftSession
import app.player.RedirectConfig
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

// The live player screen (route liveplay/{id}?cat={cat}, PlayerScreen.drawPlayerScreen): it remembers the
// screen's holders (PlayerScreen's header names them) and hands them to the first commit's pieces: the
// player's listener (PlaybackController), the key handler (PlayerKeyHandler), the overlay (PlayerOverlay,
// shown while the controls are) or, on a phone held upright (the live portrait on), the panel of controls under
// the picture (PlayerPanelContent) instead. LiveStreamLoader loads each channel (HLS through
// MediaSourceFactoryProvider, and the pause buffer on disk while the live pause setting is on); the lifecycle hands
// the sound to LiveAudioService (AudioEffectCallback 0, PlayerLifecycleEffect) and PictureInPicture.PipHost offers
// picture-in-picture.

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.q(): Q.X_2<T> = this as Any as Q.X_2<T>
private fun MutableIntState.q(): Q.b0_2 = this as Any as Q.b0_2
private fun MutableLongState.q(): Q.c0_2 = this as Any as Q.c0_2

/** How long the overlay stays after the last action, in ms. */
private const val CONTROLS_TIMEOUT_MS = 5000L

/** The live channel [id] opened from the category [category] ("" for all channels). */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun LivePlayerScreen(nav: c3.E_2, id: Long, category: String) {
    val context = LocalContext.current
    val app = context.applicationContext as LibTvApp
    val liveState = app.repository.live.collectAsState()
    val live = liveState.value
    val epg = app.repository.epgState.collectAsState() as Any as MutableState<Map<Long, List<app.data.Programme>>>
    val favorites by app.repository.favorites.collectAsState()
    val catalog = live.data as LiveCatalog?
    val favoriteIds: Set<Long> = favorites ?: emptySet()
    // The category's channels, the zapping list of the keys and the number pad.
    val channels: List<Channel2> = remember(catalog, category, favoriteIds) {
        if (catalog == null) emptyList() else ChannelUi.filterChannelsDefault(catalog, category, favoriteIds) as List<Channel2>
    }
    val scope = rememberCoroutineScope()
    val jobScope = scope as Any as e5.B_2

    // The holders (PlayerScreen's header comment).
    val current = remember { mutableStateOf(catalog?.channels?.firstOrNull { it.channelId == id }) }
    val previous = remember { mutableStateOf<Channel2?>(null) }
    val zaps = remember { mutableIntStateOf(0) }
    val selectedOption = remember { mutableStateOf<Int?>(null) }
    val digits = remember { mutableStateOf("") }
    val controlsVisible = remember { mutableStateOf(true) }
    val interactions = remember { mutableIntStateOf(0) }
    val timeshift = remember { mutableStateOf(false) }
    val reloadCount = remember { mutableIntStateOf(0) }
    val playStart = remember { mutableLongStateOf(0L) }
    val behindLive = remember { mutableLongStateOf(0L) }
    val pauseStart = remember { mutableStateOf<Long?>(null) }
    val pauseOffset = remember { mutableLongStateOf(0L) }
    val infoLine = remember { mutableStateOf<String?>(null) }
    val language = remember { mutableStateOf<String?>(null) }
    val aspect = remember { mutableStateOf<AspectMode?>(null) }
    val aspectName = remember { mutableStateOf(AspectMode.AUTO.name) }
    // The picture format stored for channels (fit_live, NamedModeSender writes it) is the start.
    val storedFit = remember { kotlinx.coroutines.flow.flow<Any?> { app.dataStore.data.collect(ConditionalCollector(this, true)) } }.collectAsState(null)
    LaunchedEffect(storedFit.value) { (storedFit.value as? String)?.let { aspectName.value = it } }
    val bytesPerSecond = remember { mutableLongStateOf(0L) }
    val nowSeconds = remember { mutableLongStateOf(ChannelUi.nowSeconds()) }
    val clockMs = remember { mutableLongStateOf(SystemClock.elapsedRealtime()) }
    val bufferKept = remember { mutableStateOf(false) }
    val channelInput = remember { mutableStateOf<String?>(null) }
    val zapWithArrows = remember { mutableStateOf(false) }
    val pendingZap = remember { mutableStateOf(false) }
    val locked = remember { mutableStateOf(false) }
    val closable = remember { mutableStateOf(false) }
    // The listener's own holders.
    val fallbackDecoder = remember { mutableStateOf(false) }
    val audioOnly = remember { mutableStateOf(false) }
    val audioPaused = remember { mutableStateOf(false) }
    val retryPlain = remember { mutableStateOf<Long?>(null) }
    val retryRaw = remember { mutableStateOf<Long?>(null) }
    val retryTs = remember { mutableStateOf<Long?>(null) }
    val errorCount = remember { mutableIntStateOf(0) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val rendered = remember { mutableStateOf(false) }
    val recoveries = remember { mutableIntStateOf(0) }
    val protectedStream = remember { mutableStateOf(false) }
    val directPaused = remember { mutableStateOf(false) }
    val streamTitle = remember { mutableStateOf<String?>(null) }
    val tracks = remember { mutableStateOf<Tracks?>(null) }
    val loadStart = remember { mutableLongStateOf(0L) }
    val channelInfoLine = remember { mutableStateOf<String?>(null) }
    // The loader's (LiveStreamLoader) and the lifecycle observer's (PlaybackLifecycleObserver) own holders.
    val screenGone = remember { booleanArrayOf(false) }
    val notice = remember { mutableStateOf<String?>(null) }
    val shownOnce = remember { mutableStateOf(false) }
    val lastSeek = remember { mutableStateOf(0L) }
    val timeout = remember { mutableLongStateOf(Long.MAX_VALUE) }
    val session = remember { mutableStateOf<TimeshiftSession?>(null) }
    val resolving = remember { mutableStateOf(false) }
    val channelIndex = remember { mutableIntStateOf(0) }
    val pauseAllowed = remember { mutableStateOf(false) }
    val diskPause = remember { mutableStateOf(false) }
    val backgroundAudio = remember { mutableStateOf(false) }
    val pictureInPicture = remember { mutableStateOf(false) }
    val stopped = remember { mutableStateOf(false) }
    val wasPlaying = remember { mutableStateOf(false) }
    val timer = remember { mutableStateOf<Any?>(null) }
    val transfers = remember { TransferCounter() }

    // The live_updown_zap setting (TimeshiftController.categories): on TV, up and down zap while the controls are hidden.
    LaunchedEffect(Unit) { app.settings.categories.collect { zapWithArrows.value = it } }
    // The live pause (live_pause) with its buffer on disk (live_timeshift) builds the pause buffer; bg_audio keeps the
    // sound in the background; pip.
    LaunchedEffect(Unit) { app.settings.settings.collect { pauseAllowed.value = it } }
    LaunchedEffect(Unit) { app.settings.timeshiftState.collect { diskPause.value = it } }
    LaunchedEffect(Unit) { app.settings.logs.collect { backgroundAudio.value = it } }
    LaunchedEffect(Unit) { app.settings.errors.collect { pictureInPicture.value = it } }
    // The channel the route names, once the catalogue holds it.
    LaunchedEffect(catalog) {
        if (current.value == null && catalog != null) {
            current.value = channels.firstOrNull { it.channelId == id } ?: catalog.channels.firstOrNull { it.channelId == id }
        }
    }

    // The stream comes through the server client's HTTP client (a MAC portal's stream link, the host setting).
    val player = remember {
        ExoPlayer.Builder(context, DownmixRenderersFactory(context) as Any as RenderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(OkHttpDataSource.Factory(app.api.httpClient)))
            .build().apply { playWhenReady = true }
    }
    val controller = remember(player) {
        PlaybackController(
            fallbackDecoder.q(), audioOnly.q(), audioPaused.q(), current.q(), retryPlain.q(), retryRaw.q(), retryTs.q(),
            pauseStart.q(), infoLine.q(), timeshift.q(), controlsVisible.q(), liveState as Any as Q.X_2<Any?>,
            errorMessage.q(), rendered.q(), protectedStream.q(), directPaused.q(), streamTitle.q(), tracks.q(),
            aspect.q(), aspectName.q(), channelInfoLine.q(), reloadCount.q(), errorCount.q(), interactions.q(),
            recoveries.q(), playStart.q(), behindLive.q(), pauseOffset.q(), loadStart.q(), player, app,
        )
    }
    DisposableEffect(player) {
        val listener = controller as Any as Player.Listener
        // playStart: when the picture started (0 before), as PlayerScreen's header says.
        val started = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && playStart.longValue == 0L) playStart.longValue = SystemClock.elapsedRealtime()
            }
        }
        player.addListener(listener)
        player.addListener(started)
        app.playback.player = player
        onDispose {
            screenGone[0] = true
            session.value?.release()
            player.removeListener(listener)
            player.removeListener(started)
            if (app.playback.player === player) app.playback.player = null
            player.release()
        }
    }
    // The current channel's stream, loaded again at each reload, through the first commit's loader: its data sources
    // go through the app's HTTP client (the host setting applies) and count what they read.
    val redirects = remember { RedirectConfig(OkHttpDataSource.Factory(app.httpClient).setTransferListener(transfers as Any as TransferListener)) }
    val sources = remember { MediaSourceFactoryProvider(redirects as Any as P1.g_2) }
    val channelId = current.value?.channelId
    LaunchedEffect(channelId) { playStart.longValue = 0L }
    LaunchedEffect(channelId, reloadCount.intValue) {
        if (channelId == null) return@LaunchedEffect
        channelIndex.intValue = channels.indexOfFirst { it.channelId == channelId }.coerceAtLeast(0)
        val loader = LiveStreamLoader(
            current.value, screenGone, app, player, channels, redirects, stopped, shownOnce, lastSeek, errorMessage,
            notice, playStart, directPaused, behindLive, timeout, session, resolving, channelIndex, loadStart, retryTs,
            retryPlain, retryRaw, sources, pauseAllowed, diskPause, transfers,
        )
        // The loader lets a network error through (the stream's address unreachable): the channel is loaded again 5 s
        // later, as the stall watcher does for a stream that stays loading.
        try {
            with(loader) { load() }
        } catch (e: java.io.IOException) {
            delay(5_000L)
            reloadCount.intValue++
        }
    }
    // The pause buffer serves the stream while a session records it.
    LaunchedEffect(session.value) { timeshift.value = session.value != null }
    // Background sound: the wrapper the media session shows (seeks hidden, the channel as its title) is handed
    // to LiveAudioService when the activity stops, then the lifecycle observer keeps the sound instead of stopping.
    val wrapper = remember(player) { CommandFilteringPlayer(player) }
    val activity = context as androidx.activity.ComponentActivity
    DisposableEffect(backgroundAudio.value, wrapper) {
        val titled = { wrapper.mediaTitle = current.value?.name; Unit }
        AudioEffectCallback(0, activity, wrapper, titled, app, backgroundAudio.value).b(this) as DisposableEffectResult
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, player) {
        PlayerLifecycleEffect(
            lifecycleOwner as Any as androidx.lifecycle.t_2, app, wrapper, screenGone, player, wasPlaying.q(), stopped.q(),
            timer.q(), reloadCount.q(), pauseStart.q(), resolving.q(),
        ).b(this) as DisposableEffectResult
    }
    // Picture-in-picture with the pip setting on: Home enters it and its action plays or pauses.
    if (pictureInPicture.value) {
        PictureInPicture.INSTANCE.PipHost(player as Any as app.player.PlayerController, false, currentComposer as Any as app.state.Composer, 0, 2)
    }
    // live_portrait (Settings › Direct, TimeshiftController.foreground): the player turns with the phone, else it
    // holds landscape; the orientation before it comes back when the player goes. None is asked before the stored
    // setting is read.
    val portrait = app.settings.foreground.collectAsState(null)
    portrait.value?.let { DisposableEffect(it) { WindowEffect(context, it, false).invoke(this) } }
    // A live stream that stays loading or ended for 5 s is loaded again (DirectStallWatcher bumps reloadCount).
    val shouldPlay = remember { mutableStateOf(true) }
    val pendingUrl = remember { mutableStateOf<String?>(null) }
    val stalled = remember { mutableStateOf(false) }
    LaunchedEffect(player, channelId) {
        DirectStallWatcher(player, current.value, shouldPlay, pendingUrl, stalled, behindLive, reloadCount).run()
    }
    // The overlay hides once no action came for a while; the clock moves the programme on, and each second draws the
    // controls again, so that −15 follows the position (PlayerScreen.canSeekBack reads it as they are drawn).
    LaunchedEffect(controlsVisible.value, interactions.intValue) {
        if (controlsVisible.value) {
            delay(CONTROLS_TIMEOUT_MS)
            controlsVisible.value = false
        }
    }
    // The line an action left (the format or the sound chosen, a reload's message) goes as the overlay does.
    LaunchedEffect(infoLine.value) {
        if (infoLine.value != null) {
            delay(CONTROLS_TIMEOUT_MS)
            infoLine.value = null
        }
    }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1_000L)
            nowSeconds.longValue = ChannelUi.nowSeconds()
            clockMs.longValue = SystemClock.elapsedRealtime()
        }
    }
    // The stream's audio languages; the chosen one goes to the track selection.
    val languages: List<String> = remember(tracks.value) {
        tracks.value?.groups.orEmpty().filter { it.type == C.TRACK_TYPE_AUDIO }
            .mapNotNull { it.mediaTrackGroup.getFormat(0).language }.distinct()
    }
    LaunchedEffect(language.value) {
        val chosen = language.value ?: return@LaunchedEffect
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setPreferredAudioLanguage(chosen).build()
    }

    val channel = current.value
    val keys = PlayerKeyHandler(
        app, false, player, channel, timeshift.q(), playStart.q(), pauseStart.q(), languages, digits.q(), channels,
        previous.q(), current.q(), zaps.q(), controlsVisible.q(), selectedOption.q(), interactions.q(), nav,
        channelInput.q(), zapWithArrows.q(), behindLive.q(), infoLine.q(), pauseOffset.q(), pendingZap.q(),
        reloadCount.q(), jobScope, language.q(), aspect.q(), aspectName.q(),
    )
    // Two layouts: the TV one (a timeline, its buttons in PlayerOverlay2) and the other one.
    val overlay = if (app.tvMode) PlayerOverlay(
        channel, clockMs.q(), epg.q(), nowSeconds.q(), pauseStart.q(), pauseOffset.q(), playStart.q(), behindLive.q(),
        player, bytesPerSecond.q(), timeshift.q(), bufferKept.q(), locked.q(), selectedOption.q(), infoLine.q(),
        controlsVisible.q(), interactions.q(), reloadCount.q(), languages, language.q(), jobScope, app, aspectName.q(),
        aspect.q(), favoriteIds,
    ) else PlayerOverlay(
        channel, epg.q(), nowSeconds.q(), timeshift.q(), player, languages, language.q(), jobScope, app, aspectName.q(),
        bytesPerSecond.q(), pauseOffset.q(), playStart.q(), behindLive.q(), infoLine.q(), pauseStart.q(),
        pauseOffset.q(), controlsVisible.q(), interactions.q(), selectedOption.q(), reloadCount.q(), aspect.q(),
        favoriteIds, locked.q(), closable.q(),
    )
    // Upright only with the live portrait on: otherwise the player holds landscape, whatever the configuration says
    // until the screen has turned.
    val upright = !app.tvMode && portrait.value == true && LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    val resizeMode = when (aspect.value ?: EnumLookups.findAspectByName(aspectName.value)) {
        AspectMode.WIDE -> AspectRatioFrameLayout.RESIZE_MODE_FILL
        AspectMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
    }
    Column(
        Modifier.fillMaxSize().background(Color.Black)
            .onKeyEvent(keys as Any as (KeyEvent) -> Boolean).focusRequester(focus).focusable(),
    ) {
        Box(if (upright) Modifier.fillMaxWidth().aspectRatio(16f / 9f) else Modifier.fillMaxSize()) {
            AndroidView(
                // A tap on the picture shows the controls, as PlayerSurface's does (a phone has no Enter key).
                factory = { PlayerView(it).apply { useController = false; this.player = player; setOnClickListener { controlsVisible.value = true; interactions.intValue++ } } },
                update = { it.resizeMode = resizeMode },
                modifier = Modifier.fillMaxSize(),
            )
            infoLine.value?.let { Text(it, color = Color.White, modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) }
            // Upright, the panel under the picture holds the controls the overlay would repeat.
            if (!upright) Overlay(controlsVisible.value, overlay, Modifier.align(Alignment.BottomCenter))
        }
        if (upright && channel != null) {
            val panel = PlayerPanelContent(
                timeshift.q(), player, languages, language.q(), jobScope, app, aspectName.q(), channel, locked.q(),
                playStart.q(), behindLive.q(), infoLine.q(), pauseStart.q(), pauseOffset.q(), controlsVisible.q(),
                interactions.q(), reloadCount.q(), aspect.q(), favoriteIds,
            )
            // A narrow phone takes the buttons on more lines.
            FlowRow(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                nowSeconds.longValue // read, so that the clock's tick draws the panel again
                panel.invoke(this, currentComposer, 0)
            }
        }
    }
    // The error in a dialog whose buttons are the first commit's PlaybackDialogs, as the film player's: live, it offers no
    // "Recharger" (the screen reloads itself) and "Copier les statistiques" only while showStats is true, which nothing sets.
    val showStats = remember(player) { mutableStateOf(false) }
    errorMessage.value?.let { message ->
        val buttons = PlaybackDialogs(
            true, player, jobScope, app, "live", channelId ?: 0L, channel?.name.orEmpty(), "", errorMessage.q(), resolving.q(), rendered.q(), notice.q(), showStats.q(),
        ) as Any as (androidx.compose.runtime.Composer, Int) -> Unit
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { errorMessage.value = null }, confirmButton = { buttons(currentComposer, 0) }, text = { Text(message) },
        )
    }
}

/** The overlay ([overlay], a PlayerOverlay) while [visible], faded in and out. */
@Composable
private fun Overlay(visible: Boolean, overlay: PlayerOverlay, modifier: Modifier) {
    AnimatedVisibility(visible, modifier) {
        overlay.invoke(this, currentComposer, 0)
    }
}
