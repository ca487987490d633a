package app.mobile

import app.data.MobileDevice
import app.data.MobileRequest

/**
 * The TV's side of the phone sync, as the title screens reach it (LibTvApp.mobile): the requests it
 * sends to the phones and the phones it knows. ContentSyncHelper's mobile sync (its kind 7) is the one.
 */
interface MobileSync {
    fun addWanted(entries: List<MobileRequest>)

    fun isConnected(): Boolean

    val devices: List<MobileDevice>
}
