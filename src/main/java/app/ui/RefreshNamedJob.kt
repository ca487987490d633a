package app.ui

import ovh.libtv.app.LibTvApp
import app.ui.AspectMode as Entry

// Demande les numéros pour cette entrée ; les autres paramètres gardent leur valeur par défaut.
private suspend fun refreshNamedJob(app: LibTvApp, e: Entry) {
    // The name is passed as a named argument, so reordering requestNumbers parameters won't
    // misplace it.
    app.store.requestNumbers(name = e.name())
}

/** [refreshNamedJob] as the coroutine block the picture-fit menu launches (ActionHandler 8) once a mode is picked. */
class RefreshNamedJob(private val app: LibTvApp, private val entry: Entry) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers build it in, with the continuation slot of a suspend lambda (left null). */
    constructor(app: LibTvApp, entry: Entry, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(app, entry)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshNamedJob(app, entry)
}

/** The mode's stored name (the enum's own name, as the player's resize-mode preference keeps it). */
private fun Entry.name(): String = name
