package app.ui

import ovh.libtv.app.LibTvApp

private suspend fun toggleService(
        app: LibTvApp,
        value: Boolean
    ) {
        // Only writes the enabled flag through the store.
        app.store.setServiceEnabled(value)
    }

// settings:
/**
 * [toggleService] as the coroutine block the settings switch launches (ToggleActionHandler 3). The Java caller builds
 * it with the continuation slot of a suspend lambda first (left null).
 */
class ToggleServiceCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val app: LibTvApp,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggleService(app, enabled)
}
