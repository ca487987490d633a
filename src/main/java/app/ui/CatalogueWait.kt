package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

/**
 * The wait that ends the provider sign-in (SyncLibrary): returns once the new profile's catalogue has loaded
 * (the status line in [errorFlow] cleared), and throws the load's error when it failed.
 */
class CollectLogsCoroutine(private val app: LibTvApp, private val errorFlow: MutableState<String?>) {
    suspend fun invoke() {
        val loaded = app.repo.catalog.first { !it.loading && (it.data != null || it.error != null) }
        loaded.error?.let { throw IllegalStateException(it) }
        errorFlow.value = null
    }
}
