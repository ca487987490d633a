package app.tasks

import app.config.StringResources
import ovh.libtv.app.LibTvApp

/** Prépare le dépôt, puis lance la synchro quand [StringResources.ready] est vrai. */
internal class StartupSync(private val app: LibTvApp) {
    /**
     * Vide et resynchronise le dépôt si le profil n'est pas basculé, puis lance la synchro.
     */
    suspend fun run() {
        // The repository is cleared and fully resynced only when switching to the unlinked profile
        // returns false.
        if (!LibTvApp.switchToUnlinkedProfile(app)) {
            app.repo.clearState()
            app.repo.syncAll()
        }
        if (StringResources.ready) {
            app.repo.startSync(0L)
            LibTvApp.syncProfileDefault(app, null, 3)
        }
    }
}
