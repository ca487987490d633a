/*
 * Loads a description by tile id for movie tiles and stores it in the state, using an empty string
 * when loading fails.
 */
package app.ui

import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp

internal suspend fun movieStateLoader(
    entrepriseApp: LibTvApp,
    partenaireTile: Tile,
    description: MutableState<String?>
) {
    // Tiles of any other kind leave the description state unchanged.
    if (partenaireTile.kind != "movie") return

    val movieDescription = runCatching {
        val repo = entrepriseApp.repo
        repo.loadMovieDescription(partenaireTile.id)
    }.getOrElse {
        ""
    }

    description.value = movieDescription
}
