/*
 * Writes the source URL into the app's preferences DataStore in a single edit transaction, with
 * StoreSourceUrl as the transform.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import app.data.StoreSourceUrl
import app.data.dataStore
import kotlinx.coroutines.CoroutineScope
import ovh.libtv.app.LibTvApp

class RefreshSourceJob(
    private val app: LibTvApp,
    private val sourceUrl: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.store.context.dataStore.edit(StoreSourceUrl(sourceUrl))
    }
}
