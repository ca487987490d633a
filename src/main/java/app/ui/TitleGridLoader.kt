/*
 * Fills the grid from the titles and publishes the list to gridFlow. If the genre query matches no
 * title, it clears the query and returns without touching the grid. Otherwise, it passes the
 * titles and the query and sort states to FilterSortCoroutine on Dispatchers.Default. For lists
 * above 2000 titles, it logs how long this took.
 */
package app.ui

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TitleGridLoader(
    private val titles: List<Tile>,
    private val queryFlow: MutableState<String?>,
    private val sortFlow: MutableState<Any?>,
    private val gridFlow: MutableState<List<Tile>>
) {
    suspend fun run() {
        val startNanos = System.nanoTime()
        rowHeight

        // Clear a query that no title matches.
        if (this.queryFlow.value != null && !this.titles.isEmpty()) {
            if (this.titles.isEmpty()) {
                this.queryFlow.value = null
                return
            }
            // The query is kept if at least one tile's genres contain it.
            if (this.titles.none { tile -> tile.genres.contains(this.queryFlow.value) }) {
                this.queryFlow.value = null
                return
            }
        }

        // Dispatchers.Default keeps the filtering and sorting off the caller's thread.
        val outputList = withContext(Dispatchers.Default, FilterSortCoroutine(this.titles, this.queryFlow as Q.X_2<*>, this.sortFlow as Q.X_2<*>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Tile>)
        rowHeight
        this.gridFlow.value = outputList

        if (this.titles.size > 2000) {
            // Integer division turns nanoseconds into whole milliseconds, for example 45,300,000
            // ns gives 45 ms.
            val estimateMs = (System.nanoTime() - startNanos) / 1000000
            val logMsg = "grille : ${this.gridFlow.value.size} titres triés en $estimateMs ms"
            Log.i("LibTV", logMsg)
        }
    }
}
