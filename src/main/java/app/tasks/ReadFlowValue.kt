package app.tasks

import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

/** Lit la première valeur du flux des rappels. */
internal class ReadFlowValue(private val app: LibTvApp) {
    /**
     * Attend la première valeur émise par le flux.
     *
     * @return La première valeur du flux.
     */
    suspend fun run() = app.store.reminders.first()
}
