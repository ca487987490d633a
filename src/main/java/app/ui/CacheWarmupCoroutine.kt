/*
 * Passes the given index to the app store's suspend warm-up call.
 */
package app.ui

import ovh.libtv.app.LibTvApp

private suspend fun runCacheWarmup(app: LibTvApp, index: Int) {
    app.store.warmUp(index)
}
