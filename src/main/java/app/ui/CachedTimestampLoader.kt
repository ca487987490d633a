package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.data.MovieDetail
import app.data.MovieSizeProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ovh.libtv.app.LibTvApp

class CachedTimestampLoader(
    val movie: MovieDetail?,
    private val app: LibTvApp,
    private val cache: Map<Long, VersionInfo>,
    private val clock: MutableLongState,
    private val timestampState: MutableState<Long?>
) {
    suspend operator fun invoke() {
        val movie = movie
        // Only a movie lacking a size is loaded. Offline, timestampState keeps its old value.
        if (movie != null && movie.size == null) {
            if (app.online.value) {
                // The cache is keyed by the clock's current value.
                val cached = cache[clock.longValue]
                val target = timestampState
                // Fall back to the repository when the cache has no value.
                val value = cached?.size ?: withContext(Dispatchers.IO) {
                    MovieSizeProbe(app.xtream, movie.id, false)(this)
                }
                target.value = value
            }
        }
    }
}
