package app.tasks

import app.jobs.CallbackAdapter
import ovh.libtv.app.LibTvApp

/** Collecte sans fin le flux des rappels. */
internal class CollectPendingUpdates(private val app: LibTvApp) {
    /**
     * Collecte le flux en continu jusqu'à l'annulation de la coroutine.
     */
    suspend fun run() {
        // Each emitted reminders value is handed to CallbackAdapter, built with 1.
        app.store.reminders.collect(CallbackAdapter(1, app))
    }
}
