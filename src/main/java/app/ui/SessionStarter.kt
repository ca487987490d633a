package app.ui

import app.data.EmitLambda
import app.data.PreferenceKeys
import ovh.libtv.app.LibTvApp

class SessionStarter(
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // One edit of the store writes the top-clock setting.
        PreferenceKeys.getDataStore2(app.store.app)
            .collect(EmitLambda(enabled))
    }

    // tasks:
    /** The form ActionRunnable3 builds it in: the continuation slot of a suspend lambda (left null) first. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, app: LibTvApp, enabled: Boolean) :
        this(app, enabled)
}
