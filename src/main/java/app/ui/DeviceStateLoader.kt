/*
 * Fetches the show with the given id from the app repository and stores the returned Loadable in
 * the caller's state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.data.Loadable
import app.data.ShowDetail
import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class DeviceStateLoader(private val app: LibTvApp, private val id: Long) {
    suspend fun invoke(state: MutableState<Loadable<ShowDetail>?>) {
// __END_SANDBOX_9__
        val repo = app.repo
        state.value = repo.fetchShow(id)
    }
}
