package app.tasks

import androidx.datastore.preferences.core.edit
import app.data.ClearSettingsAction
import app.data.GoogleLink
import app.data.SaveFlagAction
import app.data.dataStore
import kotlinx.coroutines.flow.first
import ovh.libtv.app.LibTvApp

/**
 * Complète le profil ouvert et met à jour les préférences.
 *
 * Ne fait rien tant que [profiles] ne vaut pas vrai. Donne au profil ouvert un lien Google quand
 * il n'en a pas, puis applique deux modifications au DataStore.
 */
internal class ProfileRefresher(private val app: LibTvApp) {
    /**
     * Complète le profil ouvert, puis modifie les préférences.
     */
    suspend fun run() {
        val r = app.store
        // While the first profiles value is false, neither the profile nor DataStore changes.
        if (!r.profiles.first()) {
            return
        }
        val u = app.currentProfile.value
        if (u != null) {
            // An existing Google link is kept; only a missing one gets the default name.
            if (u.google == null) {
                val n = app.store.fetchDefaultName()
                app.setCurrentProfile(u.copy(
                    google = GoogleLink(name = n)
                ))
            }
        }
        // The two edits run in order, each as its own DataStore edit.
        r.app.dataStore.edit(SaveFlagAction())
        r.app.dataStore.edit(ClearSettingsAction())
    }
}
