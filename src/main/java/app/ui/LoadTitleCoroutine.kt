package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import ovh.libtv.app.LibTvApp

/** Récupère le label ; chaîne vide en cas d'échec. */
private suspend fun loadTitle(title: MutableState<String?>, app: LibTvApp, task: Tile) {
        // A failed lookup stores an empty string, so the state never stays null.
        title.value = runCatching { app.repo.getTitle(task.kind, task.id) }.getOrDefault("")
}

// detail:
/**
 * The producer of the tile's description that the details panel (MediaDetailsContent) hands to
 * produceState: it fills the state with the plot of the tile's movie or series. The continuation
 * argument is the one the compiled lambda took; callers pass null.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class LoadTitleCoroutine(continuation: Continuation<*>?, private val app: LibTvApp, private val tile: Tile) :
    suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) = loadTitle(scope as MutableState<String?>, app, tile)
}
