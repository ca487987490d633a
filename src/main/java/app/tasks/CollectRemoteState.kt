package app.tasks

import ovh.libtv.app.LibTvApp

/** Collecte en continu le flux des téléchargements. */
internal class CollectRemoteState(private val app: LibTvApp) {
    /**
     * Collecte sans fin le flux des téléchargements.
     */
    suspend fun run() {
        // Each downloads value reaches the shared AppStateEffect, built here with 2.
        app.store.downloads.collect(AppStateEffect(app, 2))
    }
}
