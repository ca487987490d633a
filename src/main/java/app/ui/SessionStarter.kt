package app.ui

import app.data.EmitLambda
import app.data.PreferenceKeys
import ovh.libtv.app.LibTvApp

class SessionStarter(
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collect suspends until the flow completes or this coroutine is cancelled.
        PreferenceKeys.getDataStore2(app.store.app)
            .collect(EmitLambda(enabled))
    }
}
