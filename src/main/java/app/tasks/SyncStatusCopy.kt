package app.tasks

/**
 * The sync status [this] (a [SyncStatus], as the app's status flow hands it) with its running flag set to
 * [refreshing]: the manual refresh shows the sync icon running while it lasts.
 */
internal fun Any?.copy(refreshing: Boolean): SyncStatus =
    SyncStatus.copy(this as SyncStatus, refreshing, false, 0L, 0, 0, 0L, 0x3E)
