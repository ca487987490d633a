/*
 * Clears the offline cache for a loaded catalog, and does nothing when the response holds no data.
 */
package app.tasks

import app.data.Catalog2
import app.data.Loadable
import ovh.libtv.app.LibTvApp

internal suspend fun resultLoadSuspend(
    app: LibTvApp,
    response: Loadable<*>,
) {
    val catalog = response.data as Catalog2?
    if (catalog != null) {
        LibTvApp.clearOfflineCache(
            app,
            catalog,
        )
    }
}
