package app.tasks

import ovh.libtv.app.LibTvApp

/** Collecte en continu le flux des réglages. */
internal class CollectSyncState(private val app: LibTvApp) {
    /**
     * Collecte sans fin le flux des réglages.
     */
    suspend fun run() {
        val f = app.store.targetSetting
        // Same AppStateEffect class as the other collectors; only the 1 differs.
        f.collect(AppStateEffect(app, 1))
    }
}
