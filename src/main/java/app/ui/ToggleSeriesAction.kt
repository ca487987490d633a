package app.ui

import app.data.ShowDetail
import app.ui.series.markShowWatched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * The series page's "all watched" toggle (EpisodeListScreen): marks every episode of [show] watched,
 * or unwatched when [allWatched] says they all are already.
 */
class ToggleSeriesAction(
    private val scope: CoroutineScope,
    private val app: LibTvApp,
    private val show: ShowDetail,
    private val allWatched: Boolean,
) : () -> Unit {
    override fun invoke() {
        scope.launch { markShowWatched(app, show, !allWatched) }
    }
}
