package app.ui

import app.data.GoogleLink
import app.data.Session2
import ovh.libtv.app.LibTvApp

/** Restaure le profil associé à l'élément reçu et renvoie le résultat. */
class ItemLoader(
    private val app: LibTvApp,
    private val request: Session2,
) {
    /**
     * The third argument is null, and the result is returned as is.
     */
    suspend fun load(item: GoogleLink) =
        app.restoreGoogleProfile(item, request, null)
}
