package app.ui

import ovh.libtv.app.LibTvApp

// Demande les numéros pour cette entrée ; les autres paramètres gardent leur valeur par défaut.
private suspend fun refreshNamedJob(app: LibTvApp, e: Entry) {
    // The name is passed as a named argument, so reordering requestNumbers parameters won't
    // misplace it.
    app.store.requestNumbers(name = e.name())
}
