package app.ui

import ovh.libtv.app.LibTvApp

/**
 * Transmet le nom de l'événement au service d'événements de l'application.
 */
class EventSubmitter(
    private val app: LibTvApp,
    private val event: ThemeOverrides,
) {
    /**
     * Only the name is sent. The other fields of the ThemeOverrides are not passed.
     */
    suspend fun submit() {
        app.events.submit(name = event.name)
    }
}
