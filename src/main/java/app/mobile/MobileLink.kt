package app.mobile

import app.data.MobileDevice
import app.data.MobileRequest
import app.download.MobileSyncState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ovh.libtv.app.LibTvApp

/**
 * The TV's side of the phone sync as LibTvApp.mobile hands it out: the requests waiting for the phones
 * and the phones seen, the part of ContentSyncHelper (its kind 7) the title screens reach.
 */
class MobileLink(private val app: LibTvApp) : MobileSync {
    private val state = MutableStateFlow(MobileSyncState())

    /** The sync state: requests for the phones and the phones known. */
    val stateView: StateFlow<MobileSyncState> = state.asStateFlow()

    /** Replaces the requests on the same items by these; an empty list changes nothing. */
    override fun addWanted(entries: List<MobileRequest>) {
        if (entries.isEmpty()) return
        val keys = entries.map { it.meta.key() }.toSet()
        val current = state.value
        @Suppress("UNCHECKED_CAST")
        val kept = (current.toMobile as List<MobileRequest>).filter { it.meta.key() !in keys }
        // The newest request on an item comes last, so it wins.
        state.value = MobileSyncState(kept + entries, current.mobiles)
    }

    /** The phones sync through the profile's Google Drive, so a profile linked to Google is connected. */
    override fun isConnected(): Boolean = app.currentProfileFlow.value?.googleOrNull != null

    /** The phones seen in the last 30 days (2592000000 ms). */
    @Suppress("UNCHECKED_CAST")
    override val devices: List<MobileDevice>
        get() = (state.value.mobiles as List<MobileDevice>).filterTo(ArrayList()) {
            System.currentTimeMillis() - it.lastSeen < 2592000000L
        }
}
