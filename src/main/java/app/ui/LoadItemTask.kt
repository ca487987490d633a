package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import ovh.libtv.app.LibTvApp

class LoadItemTask(
    val app: LibTvApp,
    private val itemId: Long,
    private val target: MutableState<Any?>?
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** As DialogContent.DetailsPanel's produceState block (built with a null continuation for target): loads into the state. */
    override suspend fun invoke(scope: ProduceStateScope<Any?>) = LoadItemTask(app, itemId, scope).run()

    suspend fun run() {
        val repo = app.repo
        // Suspends until the movie is fetched. The target state then receives that movie's data
        // field.
        val movie = repo.fetchMovie(itemId)
        val state = target!!
        val data = movie.data
        state.value = data
    }
}
