package app.ui

import ovh.libtv.app.LibTvApp

private suspend fun restartService(
        app: LibTvApp,
        value: Boolean
    ) {
        // Only writes the restart flag through the store.
        app.store.setServiceRestart(value)
    }

// settings:
/**
 * [restartService] as the coroutine block the settings switch launches (ToggleActionHandler 4). The Java caller builds
 * it with the continuation slot of a suspend lambda first (left null).
 */
class RestartServiceCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restartService(app, enabled)
}
