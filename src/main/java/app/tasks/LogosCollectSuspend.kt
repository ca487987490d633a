/*
 * Feeds each guide state to logoLoadSuspend. A new value within its 5 s wait cancels the earlier
 * prune.
 */
package app.tasks

import app.data.SyncRepository
import kotlinx.coroutines.flow.collectLatest
import ovh.libtv.app.LibTvApp

internal suspend fun logosCollectSuspend(
    viewModel: SyncRepository,
    app: LibTvApp,
) {
    viewModel.guideStateFlow
        .collectLatest {
            logoLoadSuspend(app, it)
        }
}
