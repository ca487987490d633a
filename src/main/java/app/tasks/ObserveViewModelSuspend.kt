/*
 * Collects hidden-group changes after mapping and deduplication. It suspends until the flow ends
 * or the caller is cancelled.
 */
package app.tasks

import app.collectors.RepositoryCollector
import app.data.SyncRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import ovh.libtv.app.LibTvApp

internal suspend fun observeViewModelSuspend(
    viewModel: SyncRepository,
    app: LibTvApp,
) {
    MappedFlow(viewModel.hiddenGroupsFlow, 1)
        .distinctUntilChanged()
        .collect(
            RepositoryCollector(viewModel, 11, app),
        )
}
