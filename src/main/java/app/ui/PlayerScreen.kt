package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.data.Channel2
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

// The live player screen (route liveplay/{id}?cat={cat}): its state lives in holders that the
// screen remembers and hands to its listener (PlaybackController), its key handler
// (PlayerKeyHandler) and its overlay (PlayerOverlay); the functions below read and change them.
//
// The holders, by their role:
//  - timeshift: the pause buffer serves the stream, so pause, rewind and forward are offered and a
//    resume after a pause goes on from the buffer instead of restarting at the live edge;
//  - reloadCount: each increment makes the screen load the current channel's stream again;
//  - playStart: elapsedRealtime when the picture started (0 before), moved on by the time spent
//    paused; behindLive: how far playback is behind the live edge, in ms;
//  - pauseStart: elapsedRealtime of a pause of the direct stream, null when not paused;
//  - controlsVisible and interactions: the overlay is shown, and each user action counts one so
//    the overlay's hide timer starts again.

object PlayerScreen {
    /** Index a list of the screen starts on (the first entry). */
    const val DEFAULT_INDEX = 0

    /** Value of a boolean holder of the screen (for example "the pause buffer serves the stream"). */
    @JvmStatic
    fun indexValue(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the screen's "the direct stream stalled" holder (the stall watcher waits while it is set). */
    @JvmStatic
    fun readFlagValue(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the live screen's "stopped in the background" holder (a return reloads the stream). */
    @JvmStatic
    fun readStoppedFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the live screen's "a load is under way" holder. */
    @JvmStatic
    fun readLoadingFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the live screen's "play through the fallback decoder path" holder. */
    @JvmStatic
    fun decodeModeFallback(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the live screen's "paused while an audio-only stream loads" holder. */
    @JvmStatic
    fun decodeBase64(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the channel screen's "the preview plays" holder. */
    @JvmStatic
    fun isPlaying(state: MutableState<Boolean>): Boolean = state.value

    /** Value of the settings screen's badge holder. */
    @JvmStatic
    fun readBadgeFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Sets an int holder of the screen (the reload count, the interaction count). */
    @JvmStatic
    fun writeIndexValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /** Sets when the picture started (elapsedRealtime), moved on after a pause. */
    @JvmStatic
    fun writeElapsedMs(state: MutableLongState, value: Long) {
        state.longValue = value
    }

    /** Sets how far playback is behind the live edge, in ms. */
    @JvmStatic
    fun writeBufferedMs(state: MutableLongState, value: Long) {
        state.longValue = value
    }

    private fun touched(controlsVisible: MutableState<Boolean>, interactions: MutableIntState) {
        controlsVisible.value = true
        writeIndexValue(interactions, interactions.intValue + 1)
    }

    /** Play/pause: pauses a playing stream, otherwise plays it (preparing it again after a stop). */
    @JvmStatic
    fun togglePlayPause(
        player: ExoPlayer,
        timeshift: MutableState<Boolean>,
        controlsVisible: MutableState<Boolean>,
        interactions: MutableIntState,
    ) {
        if (player.isPlaying) {
            player.pause()
        } else {
            if (player.playbackState == Player.STATE_IDLE) player.prepare()
            player.play()
        }
        touched(controlsVisible, interactions)
    }

    /** Rewinding needs the pause buffer and a position past its start. */
    @JvmStatic
    fun canSeekBack(player: ExoPlayer, timeshift: MutableState<Boolean>): Boolean =
        timeshift.value && player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) &&
            player.currentPosition > 0L

    /** Going forward needs the pause buffer and playback behind the live edge. */
    @JvmStatic
    fun canSeekForward(
        player: ExoPlayer,
        timeshift: MutableState<Boolean>,
        playStart: MutableLongState,
        pauseStart: MutableState<Long?>,
    ): Boolean {
        if (!timeshift.value || !player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)) return false
        val duration = player.duration
        return duration != C.TIME_UNSET && player.currentPosition < duration
    }

    /**
     * Moves playback by [stepMs] inside the pause buffer (negative goes back), kept between its start
     * and the live edge; the distance to the live edge is kept in [behindLive].
     */
    @JvmStatic
    fun seekBy(
        player: ExoPlayer,
        timeshift: MutableState<Boolean>,
        playStart: MutableLongState,
        behindLive: MutableLongState,
        reloading: MutableState<Boolean>,
        pauseStart: MutableState<Long?>,
        pauseOffset: MutableLongState,
        controlsVisible: MutableState<Boolean>,
        interactions: MutableIntState,
        stepMs: Long,
    ) {
        val duration = player.duration
        var target = maxOf(player.currentPosition + stepMs, 0L)
        if (duration != C.TIME_UNSET) {
            target = minOf(target, duration)
            writeBufferedMs(behindLive, duration - target)
        }
        player.seekTo(target)
        touched(controlsVisible, interactions)
    }

    /**
     * Reloads the live stream in place: the screen loads the channel again (reloadCount), the picture
     * counts as not started, a pause ends, and [infoLine] shows [message] (the listener's, when the
     * reload recovers from an error; none otherwise). The distance behind the live edge is kept only
     * when [keepBehind] is true.
     */
    @JvmStatic
    fun handlePlayerSelection(
        player: ExoPlayer,
        infoLine: MutableState<String?>,
        timeshift: MutableState<Boolean>,
        reloadCount: MutableIntState,
        playStart: MutableLongState,
        behindLive: MutableLongState,
        pauseStart: MutableState<Long?>,
        controlsVisible: MutableState<Boolean>,
        interactions: MutableIntState,
        message: String?,
        keepBehind: Boolean,
    ) {
        infoLine.value = message
        if (!keepBehind) writeBufferedMs(behindLive, 0L)
        writeElapsedMs(playStart, 0L)
        pauseStart.value = null
        player.stop()
        writeIndexValue(reloadCount, reloadCount.intValue + 1)
        touched(controlsVisible, interactions)
    }

    /**
     * [handlePlayerSelection] without a message; [defaults] says which of the last arguments the
     * caller left out (0x400: [keepBehind], then false).
     */
    @JvmStatic
    fun handlePlayerSelectionDefault(
        player: ExoPlayer,
        infoLine: MutableState<String?>,
        timeshift: MutableState<Boolean>,
        reloadCount: MutableIntState,
        playStart: MutableLongState,
        behindLive: MutableLongState,
        pauseStart: MutableState<Long?>,
        controlsVisible: MutableState<Boolean>,
        interactions: MutableIntState,
        keepBehind: Boolean,
        defaults: Int,
    ) {
        handlePlayerSelection(
            player, infoLine, timeshift, reloadCount, playStart, behindLive, pauseStart, controlsVisible,
            interactions, null, if (defaults and 0x400 != 0) false else keepBehind,
        )
    }

    /**
     * Zaps [step] channels through the category's list (wrapping at both ends); the screen plays the
     * new current channel. The overlay shows with no option highlighted.
     */
    @JvmStatic
    fun switchChannel(
        channels: List<Channel2>,
        current: MutableState<Channel2?>,
        zaps: MutableIntState,
        controlsVisible: MutableState<Boolean>,
        selectedOption: MutableState<Int?>,
        interactions: MutableIntState,
        step: Int,
    ) {
        if (channels.isNotEmpty()) {
            val id = current.value?.channelId
            val index = channels.indexOfFirst { it.channelId == id }
            val next = if (index < 0) channels[0] else channels[(index + step).mod(channels.size)]
            if (next.channelId != id) {
                current.value = next
                writeIndexValue(zaps, zaps.intValue + 1)
            }
        }
        selectedOption.value = null
        touched(controlsVisible, interactions)
    }

    /**
     * Plays the channel whose number was typed (the digit buffer, emptied here) from the category's
     * list; a number with no channel in the list leaves the current channel playing. The key handler
     * passes one more holder ([previous]) that this does not use.
     */
    @JvmStatic
    fun submitDigits(
        channels: List<Channel2>,
        app: LibTvApp,
        digits: MutableState<String>,
        previous: MutableState<Channel2?>,
        current: MutableState<Channel2?>,
        zaps: MutableIntState,
        controlsVisible: MutableState<Boolean>,
        selectedOption: MutableState<Int?>,
        interactions: MutableIntState,
        nav: c3.E_2,
    ) {
        val number = digits.value.toIntOrNull()
        digits.value = ""
        val match = channels.firstOrNull { it.channelNumber == number }
        if (match != null && match.channelId != current.value?.channelId) {
            current.value = match
            writeIndexValue(zaps, zaps.intValue + 1)
        }
        selectedOption.value = null
        touched(controlsVisible, interactions)
    }

    /**
     * Next picture format (after the last comes the first); the screen applies it to the player view,
     * and [infoLine] shows its name; it is stored (fit_live, NamedModeSender) for the next channel. With none
     * chosen yet, the stored one ([storedName]) is the start.
     */
    @JvmStatic
    fun cycleResizeMode(
        scope: kotlinx.coroutines.CoroutineScope,
        aspect: MutableState<AspectMode?>,
        storedName: MutableState<String>,
        app: LibTvApp,
        infoLine: MutableState<String?>,
        interactions: MutableIntState,
    ) {
        val current = aspect.value ?: EnumLookups.findAspectByName(storedName.value)
        val modes = AspectMode.values()
        val next = modes[(current.ordinal + 1) % modes.size]
        aspect.value = next
        storedName.value = next.name
        infoLine.value = app.string(ovh.libtv.app.R.string.player_aspect, app.string(next.labelResId))
        writeIndexValue(interactions, interactions.intValue + 1)
        scope.launch(block = NamedModeSender(app, next))
    }

    /**
     * Next audio language among the stream's [languages] (after the last comes the first); the screen
     * hands it to the player's track selection, and [infoLine] shows it.
     */
    @JvmStatic
    fun cycleAudioLanguage(
        languages: List<String>,
        scope: kotlinx.coroutines.CoroutineScope,
        language: MutableState<String?>,
        app: LibTvApp,
        infoLine: MutableState<String?>,
        interactions: MutableIntState,
    ) {
        if (languages.isNotEmpty()) {
            val next = languages[(languages.indexOf(language.value) + 1) % languages.size]
            language.value = next
            infoLine.value = app.string(ovh.libtv.app.R.string.player_audio, next)
        }
        writeIndexValue(interactions, interactions.intValue + 1)
    }

    /** Remaining or elapsed time as h:mm:ss, or m:ss under an hour (3 723 000 ms gives 1:02:03). */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val total = maxOf(ms, 0L) / 1000L
        val h = total / 3600L
        val m = total % 3600L / 60L
        val sec = total % 60L
        return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
    }

    /**
     * Round 15-second seek button of the overlay: [direction] -1 goes back, 1 forward; a focused
     * button is ringed in white, a disabled one is dimmed and ignores clicks.
     */
    @JvmStatic
    @Composable
    fun drawControlsPanel(focused: Boolean, direction: Int, enabled: Boolean, onClick: () -> Unit) {
        Box(
            Modifier
                .size(48.dp)
                .alpha(if (enabled) 1f else 0.4f)
                .background(Color(0x66000000), CircleShape)
                .border(2.dp, if (focused) Color.White else Color.Transparent, CircleShape)
                .clickable(enabled = enabled, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Text(if (direction < 0) "\u221215" else "+15", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Round button of the overlay holding [content] (an icon or a short label), [size] dp wide
     * (48 when left out); a focused button is ringed in white.
     */
    @JvmStatic
    @Composable
    fun drawLabeledAction(
        focused: Boolean,
        size: Int = 48,
        modifier: Modifier? = null,
        onClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Box(
            (modifier ?: Modifier)
                .size(size.dp)
                .background(Color(0x66000000), CircleShape)
                .border(2.dp, if (focused) Color.White else Color.Transparent, CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }

    /** Whether the overlay's position comes from the pause buffer (the player plays behind the live edge). */
    @JvmStatic
    fun isTimeshifted(player: ExoPlayer, timeshift: MutableState<Boolean>): Boolean = timeshift.value

    /**
     * The stream line of the overlay: the picture size and the average rate [bytesPerSecond] holds
     * (as PlaybackMonitor measures it), in Mb/s; null while neither is known.
     */
    @JvmStatic
    fun formatBitrateInfo(player: ExoPlayer, bytesPerSecond: MutableLongState): String? {
        val format = player.videoFormat
        val parts = ArrayList<String>()
        if (format != null && format.width > 0 && format.height > 0) parts.add("${format.width}\u00d7${format.height}")
        val rate = bytesPerSecond.longValue
        if (rate > 0L) parts.add("%.1f Mb/s".format(rate * 8 / 1_000_000.0))
        return if (parts.isEmpty()) null else parts.joinToString(" \u00b7 ")
    }

    /**
     * Progress of the current programme ([startMs] to [stopMs], epoch ms): the bar is filled up to
     * the live time [liveMs], and a marker shows where playback is ([positionMs], behind the live
     * time while the pause buffer plays); [trailing] follows the bar.
     */
    @JvmStatic
    @Composable
    fun timelineBar(
        startMs: Long,
        stopMs: Long,
        liveMs: Long,
        positionMs: Long,
        modifier: Modifier,
        trailing: (@Composable () -> Unit)?,
    ) {
        val span = (stopMs - startMs).coerceAtLeast(1L).toFloat()
        val live = ((liveMs - startMs) / span).coerceIn(0f, 1f)
        val position = ((positionMs - startMs) / span).coerceIn(0f, 1f)
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).height(4.dp).background(Color(0x40FFFFFF), RoundedCornerShape(2.dp))) {
                Box(Modifier.fillMaxWidth(live).fillMaxHeight().background(Color(0x99FFFFFF), RoundedCornerShape(2.dp)))
                Box(Modifier.fillMaxWidth(position).fillMaxHeight().background(Color.White, RoundedCornerShape(2.dp)))
            }
            trailing?.invoke()
        }
    }

    // nav:
    /** The liveplay route: the live channel [id], opened from the category [category]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawPlayerScreen(nav: c3.E_2, id: Long, category: String) = LivePlayerScreen(nav, id, category)

    // screens:
    /**
     * The live timeline's trailing mark (ScreenRouter kind 14): a dot in the accent while the pause buffer
     * holds a copy of the stream ([present]), dimmed otherwise.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawStorageIcon(present: Boolean, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(
            modifier.size(10.dp).background(
                if (present) androidx.compose.ui.graphics.Color(ThemeColors.accentColor().toULong())
                else androidx.compose.ui.graphics.Color(ThemeColors.mutedColor().toULong()),
                androidx.compose.foundation.shape.CircleShape,
            ),
        )
    }

    // home:
    /**
     * A channel number typed in the live list's search field ([query]; DebouncedSearchTask calls this once the
     * typing paused): the channel of [items] with that number is scrolled to in the channel list ([list]) and in
     * the guide ([guide]), the search ends ([searching] false, no [results]) and the field empties. A number that
     * no channel has only empties the field. [filter], [sort] and [modifier] are the screen's, left as they are.
     */
    @JvmStatic
    fun jumpToChannelNumber(
        items: List<*>,
        app: LibTvApp,
        query: MutableState<String>,
        searching: MutableState<Boolean>,
        results: MutableState<List<*>?>,
        list: androidx.compose.foundation.lazy.LazyListState,
        filter: MutableState<Boolean>,
        sort: MutableState<Boolean>,
        guide: androidx.compose.foundation.lazy.LazyListState,
        modifier: Modifier,
    ) {
        val number = query.value.trim().toIntOrNull()
        query.value = ""
        val index = items.indexOfFirst { (it as? Channel2)?.channelNumber == number }
        if (number == null || index < 0) return
        list.requestScrollToItem(index)
        guide.requestScrollToItem(index)
        searching.value = false
        results.value = null
    }
}

// livehls: PlayerScreen's holder functions in the form the live loader (LiveStreamLoader) calls them, on the holder.
/** Value of the live screen's "hold playback" holder (a load leaves the player paused while it is set). */
fun MutableState<Boolean>.readEnabledFlag(): Boolean = value

/** Value of the live screen's "pause allowed" holder (the pause buffer is only built while it is set). */
fun MutableState<Boolean>.readPauseFlag(): Boolean = value

fun MutableLongState.writeElapsedMs(value: Long) = PlayerScreen.writeElapsedMs(this, value)

fun MutableLongState.writeBufferedMs(value: Long) = PlayerScreen.writeBufferedMs(this, value)
