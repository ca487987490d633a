package app.ui

import androidx.compose.runtime.ProduceStateScope
import ovh.libtv.app.LibTvApp

/**
 * Loads the entry with [entryId] and publishes it as the produced state value.
 */
class FetchIntoStateJob(
    private val app: LibTvApp,
    private val entryId: Long,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // The fetched result replaces the state value; if the fetch throws, the previous value
        // stays.
        scope.value = app.repo.fetchMovie(entryId)
    }
}
