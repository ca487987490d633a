/*
 * Runs as a coroutine body that waits on the combined live and catalog states in two time-boxed
 * stages, keeps the progress visible for a minimum time, then writes a count summary into
 * summaryText and clears refreshState.
 */
package app.ui

import app.data.Catalog2
import app.data.LiveCatalog
import app.data.Loadable
import app.data.StateCombiner
import app.res.StringResources
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ovh.libtv.app.LibTvApp
import ovh.libtv.app.R

internal class ChannelSummaryRefresher(
    private val app: LibTvApp,
    private val summaryText: MutableState<String>,
    private val refreshState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        val repository = app.repo
        val catalogFlow = app.repo.catalogState()
        val input = kotlinx.coroutines.flow.combine(repository.liveCatalogState, catalogFlow, StateCombiner(3, null, 2))
        // withTimeoutOrNull returns null rather than throwing, so a stage that runs out of time (2
        // s here, 3 min next) lets the refresh continue.
        kotlinx.coroutines.withTimeoutOrNull(2000L, PollingEvaluator(input, null))
        kotlinx.coroutines.withTimeoutOrNull(180000L, LazySort(input, null))
        // Keep the progress visible for at least 1.2 seconds.
        delay((1200 - (System.currentTimeMillis() - start)).coerceAtLeast(0L))
        // Both states are read again after the waits, and null data drops its part. Channels show
        // even at zero, movies and series only above zero, so 12 channels, 0 movies and 3 series
        // give two parts.
        val catalog = (app.repo.catalogState().value as Loadable<*>).data as Catalog2?
        val live = (app.repo.liveCatalogState.value as Loadable<*>).data as LiveCatalog?
        val channels = live?.channels?.let { StringResources.quantityString(R.plurals.channels_count, it.size) }
        val movies = catalog?.movies?.size?.takeIf { it > 0 }?.let { StringResources.quantityString(R.plurals.movies_count, it) }
        val series = catalog?.series?.size?.takeIf { it > 0 }?.let { StringResources.quantityString(R.plurals.series_count, it) }
        val summary = "✓ " + listOfNotNull(channels, movies, series).joinToString(" · ")
        summaryText.value = summary
        PlaylistScreens.resetFlag(refreshState)
    }
}
