/*
 * Passes vol and rate, either of which may be null, straight to app.store.requestNumbers.
 */
package app.ui

import ovh.libtv.app.LibTvApp

class ApplyPlaybackTask2(
    private val app: LibTvApp,
    private val vol: Float?,
    private val rate: Int?,
) {
    suspend fun run() {
        app.store.requestNumbers(vol, rate)
    }
}
