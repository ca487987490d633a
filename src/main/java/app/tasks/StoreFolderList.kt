package app.tasks

import app.data.Session2
import ovh.libtv.app.LibTvApp

/** Passe au dépôt le profil et la liste de dossiers reçus. */
internal class StoreFolderList(
    private val app: LibTvApp,
    private val folder: Session2,
    private val folders: List<*>,
) {
    /**
     * Synchronise les dossiers reçus pour le profil donné.
     */
    suspend fun run() {
        // The folder and list captured at construction go unchanged to syncEntries.
        app.store.syncEntries(folder, folders)
    }
}
