package app.tasks

import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp

/** Lance en boucle, toutes les deux heures, le ménage du dépôt. */
internal class PeriodicHousekeeping(private val app: LibTvApp) {
    /**
     * Lance la boucle infinie, arrêtée seulement par l'annulation de la coroutine.
     */
    suspend fun run() {
        while (true) {
            // 7200000 ms is two hours; the first housekeeping runs only after that wait.
            delay(7200000L)
            app.repo.housekeep()
        }
    }
}
