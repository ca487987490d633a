package app.ui

import ovh.libtv.app.LibTvApp

class DisableSyncTask(private val app: LibTvApp) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        // Same request as EnableSyncTask, but with the sync flag set to false.
        app.store.requestFlag(enabled = false)
    }

    // ui2:
    /** The form LaunchTask builds it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app)

    /** Launched as a coroutine block (LaunchTask): runs the request. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
