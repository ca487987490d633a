/*
 * Gets the app's store and requests strings for the device type's name.
 */
package app.ui

import ovh.libtv.app.LibTvApp

// __BEGIN_SANDBOX_9__
class DeviceRequester(
    private val app: LibTvApp,
    private val device: DeviceType
) {
    suspend fun invoke() {
// __END_SANDBOX_9__
        val store = app.getStore()
        val name = device.name
        store.requestStrings(name)
    }
}
