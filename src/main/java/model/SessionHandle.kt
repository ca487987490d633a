package model

import kotlinx.coroutines.launch
import ovh.libtv.app.LibTvApp

/**
 * A signed-in session's hold on its synced live state, the pinned channels. Off TV the live screen
 * activates it on each of its passes: the first call syncs the pins (sends the pending ones, or
 * fetches the account's), so that a phone shows the pins set on the TV; later calls do nothing.
 */
class SessionHandle {
    @Volatile
    private var activated = false

    fun activate() {
        if (activated) return
        activated = true
        val repository = LibTvApp.instance.repository
        repository.scope.launch { repository.syncPins() }
    }
}
