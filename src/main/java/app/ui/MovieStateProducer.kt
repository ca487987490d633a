package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import ovh.libtv.app.LibTvApp

// detail:
/**
 * The producer the details panel (MediaDetailsContent) hands to produceState for the line it
 * shows beside its extra content: movieStateLoader fills the state for a movie tile. The
 * continuation argument is the one the compiled lambda took; callers pass null.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MovieStateLoader(continuation: Continuation<*>?, private val app: LibTvApp, private val tile: Tile) :
    suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) = movieStateLoader(app, tile, scope as MutableState<String?>)
}
