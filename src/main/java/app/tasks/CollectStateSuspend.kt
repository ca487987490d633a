/*
 * Collects progressFlow after mapping and deduplication, combined with the store's categories.
 */
package app.tasks

import app.data.SyncRepository
import app.flows.CombineTransform
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import ovh.libtv.app.LibTvApp

internal suspend fun collectStateSuspend(
    viewModel: SyncRepository,
    app: LibTvApp,
) {
    MappedFlow(viewModel.progressFlow, 2)
        .distinctUntilChanged()
        .combine(
            app.store.categories,
            CombineTransform(3, null),
        ).collectLatest {
            delayedRefreshSuspend(app)
        }
}
