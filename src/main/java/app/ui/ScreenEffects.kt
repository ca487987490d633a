package app.ui

import app.data.GuideSource

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.guideSources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp
import kotlin.coroutines.Continuation

// The screens' LaunchedEffect and launch bodies (ScreensKt, ScreenLambda4, KeyEventHandler). The Java
// callers pass a lambda class's continuation slot last, always null.

/** Gives the focus to [requester] once its element is placed: a few tries, the first after a frame. */
private suspend fun requestFocusSoon(requester: h0.o_2) {
    repeat(4) {
        delay(if (it == 0) 50L else 150L)
        if (runCatching { requester.b() }.isSuccess) return
    }
}

/** The first entry of a bottom sheet takes the focus when the sheet opens. */
@Suppress("UNUSED_PARAMETER")
class RequestFocusEffect(private val requester: h0.o_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestFocusSoon(requester)
}

/** The channel detail screen's first control takes the focus when the screen opens. */
@Suppress("UNUSED_PARAMETER")
class FocusRequestEffect(private val requester: h0.o_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestFocusSoon(requester)
}

/** The text field of an input dialog takes the focus when the dialog opens. */
@Suppress("UNUSED_PARAMETER")
class ListRefresh2(private val requester: h0.o_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestFocusSoon(requester)
}

/** The guide picker's search field takes the focus once the guides are loaded ([list] not null). */
@Suppress("UNUSED_PARAMETER")
class ListRefresh(private val list: List<*>?, private val requester: h0.o_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (list != null) requestFocusSoon(requester)
    }
}

/** Keeps [now] (epoch s) current to the minute while the channel screen shows the programmes. */
@Suppress("UNUSED_PARAMETER")
class ClockTickEffect(private val now: MutableLongState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now.longValue = Clock.now()
        }
    }
}

/**
 * Loads the full guides of the profile's guide sources and of its accounts' servers for the channel screen's
 * pickers, downloading those not loaded yet: [guides] gets one (GuideSource, guide channels by id) pair per loaded
 * source as they come, then [loading] becomes false.
 */
@Suppress("UNUSED_PARAMETER")
class GuideLoadEffect(
    private val app: LibTvApp,
    private val guides: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sources = app.currentProfileFlow.value?.guideSources().orEmpty()
            // A server's own guide (xmltv.php) is not among the profile's sources: it is shown under its name.
            val pairs = { loaded: List<Pair<app.data.EpgSource, Map<String, app.data.GuideChannel>>> ->
                loaded.map { (source, channels) ->
                    Pair(sources.firstOrNull { it.url == source.url } ?: GuideSource(source.id, source.name, source.url, true, 0), channels)
                }
            }
            guides.value = pairs(app.api.loadGuides(true) { guides.value = pairs(it) })
        } finally {
            loading.value = false
        }
    }
}

/**
 * Fast D-pad scrolling of a channel list: keeps the selected row ([page]) in view while keys come,
 * scrolling at most every [acceleration] ms, and ends once no key came for a while.
 */
@Suppress("UNUSED_PARAMETER")
class ScrollFollowTask(
    private val listState: v.y_2,
    private val startOffset: Float,
    private val maxSpeed: Float,
    private val page: MutableIntState,
    private val lastKeyTime: MutableLongState,
    private val armed: MutableState<Any?>,
    private val acceleration: Q.a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = listState as Any as LazyListState
        var shown = -1
        while (true) {
            val target = page.intValue
            if (target != shown) {
                state.animateScrollToItem(maxOf(0, target - 1))
                shown = target
            } else if (System.nanoTime() - lastKeyTime.longValue > 300_000_000L) {
                return
            }
            delay(acceleration.j().toLong().coerceIn(16L, 200L))
        }
    }
}

/**
 * The end of a fast scroll (the key released while [armed]): once no key came for 150 ms, the fast
 * mode ends, the running scroll finishes and the list settles on the selected row ([page]).
 */
@Suppress("UNUSED_PARAMETER")
class ScrollSettleTask(
    private val scope: CoroutineScope,
    private val armed: MutableState<Any?>,
    private val lastKeyTime: MutableLongState,
    private val scrollJob: MutableState<Any?>,
    private val listState: v.y_2,
    private val startOffset: Float,
    private val maxSpeed: Float,
    private val page: MutableIntState,
    private val acceleration: Q.a0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        if (System.nanoTime() - lastKeyTime.longValue < 150_000_000L) return
        armed.value = false
        (scrollJob.value as Job?)?.join()
        (listState as Any as LazyListState).animateScrollToItem(maxOf(0, page.intValue - 1))
    }
}

/** Asks the repository for the guide of the channel screen's [channel] (its programmes), once per channel. */
@Suppress("UNUSED_PARAMETER")
class ChannelGuideEffect(private val app: LibTvApp, private val channel: app.data.Channel2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.repo.requestGuides(listOf(channel.channelId), false)?.join()
    }
}
