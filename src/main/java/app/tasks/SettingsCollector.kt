package app.tasks

import ovh.libtv.app.LibTvApp

/** Effet de bord déclenché à chaque nouvelle valeur du flux surveillé. */
internal class SettingsCollector(private val app: LibTvApp) {
    /**
     * Surveille le flux et exécute l'effet de bord à chaque nouvelle valeur.
     */
    suspend fun run() {
        val f = app.currentProfileFlow
        // Each new value of currentProfileFlow passes through MappedFlow before reaching
        // AppStateEffect.
        h5.X_2.j(MappedFlow(f, 0)).collect(AppStateEffect(app, 0))
    }
}
