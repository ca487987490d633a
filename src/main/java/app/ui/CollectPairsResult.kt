/*
 * Runs FetchAllConcurrentlyJob over the servers in a child coroutine scope and stores its result
 * in the caller's state; fewer than two servers leave that state untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import ovh.libtv.app.LibTvApp

class CollectPairsResult(
    private val relevantServers: List<*>,
    private val store: LibTvApp
) {

    suspend fun run(result: MutableState<Any?>) {
        if (relevantServers.size < 2) return
        result.value = coroutineScope { FetchAllConcurrentlyJob(relevantServers as List<app.data.MovieVersion>, store)(this) }
    }
}
