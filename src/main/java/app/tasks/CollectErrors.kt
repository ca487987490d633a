package app.tasks

import ovh.libtv.app.LibTvApp

/** Collecte en continu le flux d'erreurs. */
internal class CollectErrors(private val app: LibTvApp) {
    /**
     * Collecte sans fin le flux d'erreurs.
     */
    suspend fun run() {
        // Each error value reaches the shared AppStateEffect, built here with 3.
        app.store.errors.collect(AppStateEffect(app, 3))
    }
}
