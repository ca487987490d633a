package app.ui

import androidx.compose.runtime.MutableState
import ovh.libtv.app.LibTvApp

private class LoadItemTask(
    val app: LibTvApp,
    private val itemId: Long,
    private val target: MutableState<Any?>
) {
    suspend fun run() {
        val repo = app.repo
        // Suspends until the movie is fetched. The target state then receives that movie's data
        // field.
        val movie = repo.fetchMovie(itemId)
        val state = target
        val data = movie.data
        state.value = data
    }
}
