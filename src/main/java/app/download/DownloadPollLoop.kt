package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DownloadPollLoop(
    private val downloads: DownloadManager,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The shape DownloadManager launches it in: a coroutine block (the continuation argument is unused). */
    @Suppress("UNUSED_PARAMETER")
    constructor(downloads: DownloadManager, completion: Continuation<*>?) : this(downloads)

    /** Runs [poll] as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend (CoroutineScope) -> Unit = { poll(it) }
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    suspend fun poll(scope: CoroutineScope) {
        while (scope.isActive) {
            // The first refresh comes one second after start, then one per second until the scope
            // is cancelled.
            delay(1000)
            downloads.refreshDownloads()
        }
    }
}
