/*
 * Loads the person's TMDB credits, matches them against the current catalogue snapshot off the
 * main thread, and publishes the matches into the given state. It then logs both counts and the
 * elapsed time.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import app.data.MediaRepository
import app.data.Person
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp
import app.ui.Tile as CatalogueItem

// Charge les titres TMDB de l'acteur, puis garde ceux présents dans les listes.
internal suspend fun TmdbTitleLogTask(
    btn: LibTvApp,
    repository: Person,
    Season: MutableState<List<CatalogueItem?>?>,
    debounceInMillis: Long,
) {
    val logTime = System.currentTimeMillis()
    // A null result logs a warning and stays null, so the check below handles it.
    val credits =
        MediaRepository.loadPersonCredits(btn.api.client, repository.id)
            ?: run {
                Log.w("LibTV", "acteur : titres TMDB injoignables")
                return@run null
            }
    val snapshot = btn.repo.catalog().value.data
    // If either the credits or the catalogue is missing, an empty list is published and matching
    // and the summary log are skipped.
    if (credits == null || snapshot == null) {
        Season.value = emptyList()
        return
    }
    // The state is written only once matching finishes.
    Season.value = withContext(Dispatchers.Default) {
        matchCatalogTitles(credits, snapshot, debounceInMillis)
    }
    Log.i(
        "LibTV",
        "acteur : ${credits.size} titres chez TMDB, ${Season.value?.size} dans les listes (${System.currentTimeMillis() - logTime} ms)"
    )
}
