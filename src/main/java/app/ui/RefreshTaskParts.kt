package app.ui

import androidx.compose.runtime.MutableState
import app.data.Channel2
import app.data.GuideSource
import app.data.M3uList
import app.data.SyncRepository
import app.data.XtreamAcc
import app.data.loadPlaylist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

// lists: what a source switched on (ActionTask, kind 0) runs in the background, and the steps RefreshTask.kt takes.

/**
 * The switch's background run as the block `launch` takes: each run calls [RefreshTask] (RefreshTask.kt) with the
 * captured values, [guide] as its flags, on the main thread (it writes the switch's states and shows a toast; the
 * app scope ActionTask launches it in runs on background threads). The completion passed at construction is not used.
 */
class RefreshTask(
    private val app: LibTvApp,
    private val xtream: XtreamAcc?,
    private val m3u: M3uList?,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val onChange: (Any?, Any?, Any?) -> Any?,
    private val xtreams: List<*>,
    private val lists: List<*>,
    private val guides: List<*>,
    private val guide: GuideSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { withContext(Dispatchers.Main) { RefreshTask(app, xtream, m3u, guide, message, busy, onChange, xtreams, lists, guides) } }
            .startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Reads the source once before it is switched on: an Xtream account logs in to its server, a playlist is
 * downloaded and read. A refused login or download throws, and the switch stays off.
 */
internal suspend fun downloadSource(src: XtreamAcc?, app: LibTvApp, m3u: M3uList?) {
    if (src != null) app.api.login(src.server, src.username, src.password, src.userAgent)
    if (m3u != null) loadPlaylist(app.api.httpClient, m3u.url, m3u.id)
}

/** Puts the source back in its list switched to [enabled] and hands the lists to [onChange] (PlaylistScreens.replaceSelected). */
internal fun applyRefreshedSource(
    onChange: (Any?, Any?, Any?) -> Any?,
    xtreams: List<*>,
    lists: List<*>,
    guides: List<*>,
    src: XtreamAcc?,
    m3u: M3uList?,
    guide: GuideSource?,
    enabled: Boolean,
) = PlaylistScreens.replaceSelected(onChange, xtreams, lists, guides, src, m3u, guide, enabled)

/** An Xtream account that brings films or series: the catalogue reloads with it, not only the live lists. */
val XtreamAcc.soonRefreshesEitherKind: Boolean get() = movies || series

/** An Xtream account with live channels, whose guide comes from its server's xmltv.php. */
val XtreamAcc.isXmltvSource: Boolean get() = live

/**
 * Waits until the reload that the saved source started is over: the live lists, and when [early] the catalogue
 * of films and series too. Each step ([StatusLabelUpdater]) writes the loads' « … »/« ✓ » marks into [refreshMsg].
 */
internal suspend fun awaitRefreshedGuide(app: LibTvApp, early: Boolean, refreshMsg: MutableState<String?>) {
    combine(app.repo.liveStore.state, app.repo.catalog()) { live, catalog -> Pair(live, catalog) }
        .first(StatusLabelUpdater(early, refreshMsg as Any as Q.X_2<*>, null) as Any as suspend (Pair<*, *>) -> Boolean)
}

/** The app's repository ([LibTvApp.repo]) under the accessor name RefreshTask.kt calls. */
fun LibTvApp.getRepo(): SyncRepository = repo

/** The name of the source a channel comes from (its src). */
val Channel2.sourceName: String? get() = src
