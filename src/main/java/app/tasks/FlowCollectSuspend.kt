/*
 * Hands each progressStore value to resultLoadSuspend. collectLatest cancels a load that is still
 * running when a newer value arrives.
 */
package app.tasks

import app.data.SyncRepository
import kotlinx.coroutines.flow.collectLatest
import ovh.libtv.app.LibTvApp

internal suspend fun flowCollectSuspend(
    viewModel: SyncRepository,
    app: LibTvApp,
) {
    viewModel.progressStore
        .collectLatest {
            resultLoadSuspend(app, it)
        }
}
