package app.tasks

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.FlagSetLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

/**
 * The main tabs' start effect for the notification permission: the first time the tabs show, it stores that
 * the permission has been asked for (FlagSetLambda) and asks through [askPermission], the activity's request
 * that MainNavigation.localOnBack provides (it asks only where the system requires it).
 */
class BackHandlerEffect(
    private val app: LibTvApp,
    private val askPermission: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: J4.d_2?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.settings.scheduled.first()) return
        @Suppress("UNCHECKED_CAST")
        app.dataStore.edit(FlagSetLambda(2, null) as Any as suspend (MutablePreferences) -> Unit)
        askPermission()
    }
}
