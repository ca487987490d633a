package app.tasks

import android.util.Log
import app.data.Session2
import app.profiles.ProfileKeys
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

/** Donne le profil ouvert aux dossiers réseau qui n'ont pas encore de propriétaire. */
internal class ResetNetworkFolders(private val app: LibTvApp) {
    /**
     * Donne aux dossiers créés avant l'arrivée des profils le profil ouvert.
     *
     * Ne fait rien quand aucun profil n'est ouvert ni identifié, ou quand tous les dossiers ont
     * déjà un propriétaire.
     */
    suspend fun run() {
        val profile = app.currentProfile.first(PlayerAvailabilityCoroutine()) as Session2?
        if (profile != null) {
            val net = app.net
            val owner = ProfileKeys.of(profile)
            // Locking net keeps the check, rewrite and save together for code that also locks it.
            synchronized(net) {
                // Skips the save and listener call when the owner key is blank or no folder lacks
                // an owner.
                if (!owner.isBlank() && net.sources.value.any { it.owner.isBlank() }) {
                    val updated = net.sources.value.map {
                        if (it.owner.isBlank()) it.copy(owner = owner) else it
                    }
                    net.save(updated)
                    Log.i("LibTV", "réseau : dossiers d'avant les profils donnés au profil ouvert")
                    net.changeListener?.onChanged()
                }
            }
        }
    }
}
