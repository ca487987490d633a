/*
 * After a 5 second wait, prunes stored images that are not among the current live channel logos.
 */
package app.tasks

import app.data.LiveCatalog
import app.data.Loadable
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

internal suspend fun logoLoadSuspend(
    app: LibTvApp,
    response: Loadable<*>,
) {
    // Null data returns at once, with no delay and no pruning.
    val catalog = response.data as LiveCatalog? ?: return
    delay(5000L)

    app.pruneOldImages(
        catalog.channels.map { it.logo },
        "logos du Direct",
    )
}
