package app.tasks

import app.data.Session2
import ovh.libtv.app.LibTvApp

/** Demande au dépôt les titres correspondant au thème et à l'accent du dossier. */
internal class RefreshDirectory(private val app: LibTvApp, private val folder: Session2) {
    /**
     * Rafraîchit les titres du dossier.
     */
    suspend fun run() {
        // Only the folder's theme and accent are sent to the store.
        app.store.requestStrings(folder.theme, folder.accent)
    }
}
